// Stands in for material's LocalTypography under another renamed name (ComponentLocals.a); the same local as km3.a.
package unnamed;

public final class ComponentLocals {
    public static final CompositionLocal a = km3.a;

    private ComponentLocals() { }
}
