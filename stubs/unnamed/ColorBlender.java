// Stands in for the UI toolkit's Color.compositeOver under a renamed class (ColorBlender.blend): foreground drawn over background, on packed colours (ARGB in the high 32 bits).
package unnamed;

public final class ColorBlender {
    private ColorBlender() { }

    public static long blend(long foreground, long background) {
        long fg = foreground >>> 32;
        long bg = background >>> 32;
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        long argb = ((long) Math.round(a * 255f)) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) / 255f;
            float b = ((bg >>> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            argb |= ((long) Math.round(c * 255f)) << shift;
        }
        return argb << 32;
    }
}
