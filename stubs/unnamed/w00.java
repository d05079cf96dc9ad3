// Stands in for the UI toolkit's material ColorScheme under a renamed name (w00): a primary, c primaryContainer, s onSurfaceVariant, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, q onSurface, w error, B outlineVariant, H surfaceContainerLow, background, as packed sRGB colours.
package unnamed;

public final class w00 {
    public final long a;
    public final long s;
    public final long w;
    /** tertiary, onTertiary, tertiaryContainer, onTertiaryContainer (the editor's link highlights) and onSurface, baseline values. */
    public long j = color(0xFF7D5260L);
    public long k = color(0xFFFFFFFFL);
    public long l = color(0xFFFFD8E4L);
    public long m = color(0xFF31111DL);
    public long q = color(0xFF1D1B20L);
    /** primaryContainer. */
    public long c = color(0xFFEADDFFL);
    /** outlineVariant. */
    public long B = color(0xFFCAC4D0L);
    /** surfaceContainerLow. */
    public long H = color(0xFFF7F2FAL);
    /** background (the note colours pick their tones by its luminance). */
    public long background = color(0xFFFEF7FFL);
    /** surfaceTint. */
    public long contrastTone = color(0xFF6750A4L);
    /** The Markdown preview's colours under their own names: links (primary), code background (surfaceVariant), secondary text (onSurfaceVariant), rules and borders (outlineVariant), done tasks (outline). */
    public long textColor = color(0xFF6750A4L);
    public long codeBackground = color(0xFFE7E0ECL);
    public long secondaryColor = color(0xFF49454FL);
    public long outlineColor = color(0xFFCAC4D0L);
    public long mutedColor = color(0xFF79747EL);

    public w00(long a, long s, long w) {
        this.a = a;
        this.s = s;
        this.w = w;
    }

    /** A colour from its ARGB value, packed as the toolkit packs an sRGB colour (value in the high 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }
}
