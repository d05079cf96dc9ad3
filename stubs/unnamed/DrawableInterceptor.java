// Stands in for appcompat's drawable-manager hooks (AppCompatDrawableManager's ResourceManagerHooks) under a renamed name (DrawableInterceptor); its user only installs it.
package unnamed;

public final class DrawableInterceptor {
}
