// Stands in for the UI toolkit's size of default text (de3.a, packed width and height): text is not measured here.
package unnamed;

public final class de3 {
    private de3() { }

    public static long a(Object style, Object density, Object fontResolver) {
        throw new UnsupportedOperationException("text is not measured");
    }
}
