// Stands in for the toolkit's colour set under a renamed name (Palette): STANDARD is the shared set Defaults builds its holder from; BACKGROUND and FOREGROUND are a dark card's colours (material3's baseline inverseSurface and inverseOnSurface, packed as w00.color packs them).
package unnamed;

public class Palette {
    public static final Palette STANDARD = new Palette();
    public static final long BACKGROUND = w00.color(0xFF322F35L);
    public static final long FOREGROUND = w00.color(0xFFF5EFF7L);

    /** The accent colours a filled button takes (ComposeLambda3 kind 1, built by nothing). */
    public long accent;
    public long onAccent;
}
