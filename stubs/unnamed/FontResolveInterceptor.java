// Stands in for the UI toolkit's PlatformResolveInterceptor under a renamed name (FontResolveInterceptor), which AndroidFontResolveInterceptor implements.
package unnamed;

public interface FontResolveInterceptor {
}
