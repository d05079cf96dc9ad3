// Stands in for material3's typography lookup by token (the current Typography's style for a TypographyKeyTokens value) under a renamed name (StyleResolver): not rebuilt, and no job reaches it (ThreeSlotLayout), so it throws UnsupportedOperationException.
package unnamed;

public final class StyleResolver {
    private StyleResolver() { }

    public static bh3 resolve(TypeScale token, Composer composer) {
        throw new UnsupportedOperationException("StyleResolver.resolve: not rebuilt");
    }
}
