// Stands in for a material icon accessor under a renamed name (g83.s): the About privacy card's fifth item icon (a named vector; its path data is in no file, nothing is drawn).
package unnamed;

public final class g83 {
    private g83() { }

    private static a71 sIcon;

    public static a71 s() {
        if (sIcon == null) sIcon = new a71("g83.s", 24f, 24f, false, java.util.Collections.emptyList());
        return sIcon;
    }
}
