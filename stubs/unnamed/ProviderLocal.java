// Stands in for the UI toolkit's staticCompositionLocalOf under a renamed name (ProviderLocal): a composition local whose default comes from its factory (the byte is the policy's slot).
package unnamed;

public final class ProviderLocal extends CompositionLocal {
    public ProviderLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte policy) {
        super(defaultFactory);
    }
}
