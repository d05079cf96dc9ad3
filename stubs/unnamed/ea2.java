// Stands in for material3's text field measure policy under a renamed name (ea2): the fields TextFieldPlacer reads (b: the label centred when single-line, c: the label's position, e: the padding, f: the horizontal icon padding in dp); j, a part's vertical position, has its body in no file, so it throws UnsupportedOperationException. a(message) is, merged under the same name, Kotlin's require() failure.
package unnamed;

public final class ea2 {
    public boolean b;
    public se3 c;
    public wa2 e;
    public float f;

    public static int j(int unused, ea2 policy, int height, int topPadding, uf2 label, uf2 placeable) {
        throw new UnsupportedOperationException("ea2.j: body in no file");
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
