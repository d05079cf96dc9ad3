// Stands in for navigation's NavArgument (and its Builder) under a merged renamed class (fx1): a is nullable, b says a default value is set, c the type, d the default value.
package unnamed;

public final class fx1 {
    public boolean a;
    public boolean b;
    public wy1 c;
    public Object d;

    /** The type; a string when none was set, as navigation infers. */
    public wy1 type() {
        return c != null ? c : wy1.j;
    }
}
