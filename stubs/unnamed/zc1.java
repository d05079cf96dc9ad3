// Stands in for the Markdown parser library's MarkdownConstraints helpers under another version's renamed name (zc1): upstreamWith (j), getCharsEaten (l), eatItselfFromString (i); bodies in no file, reached by no job: they throw UnsupportedOperationException.
package unnamed;

public final class zc1 {
    private zc1() { }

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
