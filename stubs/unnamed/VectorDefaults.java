// Stands in for the UI toolkit's vector defaults under a merged renamed class (VectorDefaults.a: the default path fill type, non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int a = 0;

    private VectorDefaults() { }
}
