// Stands in for the Markdown parser library's MarkdownConstraints helpers under another version's renamed name (zc1): upstreamWith (j), getCharsEaten (l), eatItselfFromString (i); bodies in no file, reached by no job: they throw UnsupportedOperationException. Merged in: material icon pieces, e the Outlined.Person vector's cache and n an icon accessor (the settings-like icon of ScreenContentLambda's kind 28 and of the About privacy card's fourth item: a named vector, its path data is in no file).
package unnamed;

public final class zc1 {
    private zc1() { }

    public static a71 e;

    private static a71 nIcon;

    public static a71 n() {
        if (nIcon == null) nIcon = new a71("zc1.n", 24f, 24f, false, java.util.Collections.emptyList());
        return nIcon;
    }

    public static boolean j(oz constraints, oz other) {
        throw new UnsupportedOperationException("zc1.j: body in no file");
    }

    public static int l(oz constraints, CharSequence line) {
        throw new UnsupportedOperationException("zc1.l: body in no file");
    }

    public static CharSequence i(oz constraints, CharSequence line) {
        throw new UnsupportedOperationException("zc1.i: body in no file");
    }
}
