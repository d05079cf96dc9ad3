// Stands in for the UI toolkit's TextUnit constructors (Int.sp, Double.em) under a renamed class: the unit type in the high 32 bits (1 sp, 2 em), the value's float bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() { }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
