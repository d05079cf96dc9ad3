// Stands in for the UI toolkit's DisposableEffectScope under a renamed name (EffectScope).
package unnamed;

public class EffectScope {
}
