// Stands in for material icon pieces merged under a renamed name (jm): b caches the Outlined.BarChart vector once built; y (the back arrow ScreenContentLambda's kind 16 draws) and z (kind 6's icon) are icon accessors: named vectors, their path data is in no file, nothing is drawn.
package unnamed;

public final class jm {
    private jm() { }

    public static a71 b;

    private static a71 yIcon;
    private static a71 zIcon;

    public static a71 y() {
        if (yIcon == null) yIcon = new a71("jm.y", 24f, 24f, true, java.util.Collections.emptyList());
        return yIcon;
    }

    public static a71 z() {
        if (zIcon == null) zIcon = new a71("jm.z", 24f, 24f, false, java.util.Collections.emptyList());
        return zIcon;
    }
}
