/*
 * Font weight as a value type: an int expected in [1, 1000] that is compared, hashed and equated
 * by that number alone, with shared instances for the nine hundreds from 100 to 900.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight Default;
    public static final FontWeight Bold;
    public final int weight;

    static {
        // Default and SemiBold name the same 600 instance, so they compare, equal and hash alike.
        FontWeight[] all = new FontWeight[9];
        all[0] = new FontWeight(100);
        all[1] = new FontWeight(200);
        all[2] = new FontWeight(300);
        FontWeight Normal2 = new FontWeight(400);
        FontWeight Medium2 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight Bold2 = new FontWeight(700);
        FontWeight ExtraBold = new FontWeight(800);
        FontWeight Black = new FontWeight(900);
        Normal = Normal2;
        Medium = Medium2;
        Default = SemiBold;
        Bold = Bold2;
        all[3] = Normal;
        all[4] = Medium;
        all[5] = Default;
        all[6] = Bold;
        all[7] = ExtraBold;
        all[8] = Black;
        ArrayConversions.toList(all);
    }

    /**
     * The weight is stored before the range check, so a value such as 0 or 1001 is passed to
     * Failures.report with that number in the message.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if ((1 <= weight && weight < 1001 ? 1 : 0) == 0) {
            Failures.report("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Anything that is not a FontWeight makes the cast throw ClassCastException; ordering
        // follows the number, so Normal sorts before Bold.
        FontWeight other = (FontWeight) obj;
        return Checks.compareInts(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return FileNameFactory.join(weight, "FontWeight(weight=", ")");
    }
}
