// Stands in for a material icon's cache under a renamed name (gc1.c): the AutoMirrored.Outlined.OpenInNew vector once built.
package unnamed;

public final class gc1 {
    private gc1() { }

    public static a71 c;
}
