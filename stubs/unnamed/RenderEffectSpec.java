// Stands in for the UI toolkit's RenderEffect under a renamed name (RenderEffectSpec): a layer's effect, only compared and kept (layers are not drawn).
package unnamed;

public abstract class RenderEffectSpec {
}
