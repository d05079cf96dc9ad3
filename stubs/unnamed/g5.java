// Stands in for Kotlin's string template concatenation under a renamed name (g5): o(a, b, c) joins three parts; also the UI toolkit's PathBuilder started with moveTo(x, y) (h), as a q42.
package unnamed;

public final class g5 {
    private g5() { }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    public static q42 h(float x, float y) {
        q42 builder = new q42((byte) 0);
        builder.D(x, y);
        return builder;
    }
}
