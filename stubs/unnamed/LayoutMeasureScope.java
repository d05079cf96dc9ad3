// Stands in for the UI toolkit's DisposableEffectScope under a renamed name (LayoutMeasureScope): LambdaAdapter's effect block receives one and uses nothing of it.
package unnamed;

public interface LayoutMeasureScope {
}
