// Stands in for material icon pieces merged under a renamed name (km): d caches the Outlined.CloudOff vector once built; y is an icon accessor (ScreenContentLambda's kind 26, the app-lock toggle row's icon: a named vector; its path data is in no file, nothing is drawn).
package unnamed;

public final class km {
    private km() { }

    public static a71 d;

    private static a71 yIcon;

    public static a71 y() {
        if (yIcon == null) yIcon = new a71("km.y", 24f, 24f, false, java.util.Collections.emptyList());
        return yIcon;
    }
}
