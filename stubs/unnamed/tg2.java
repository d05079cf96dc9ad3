// Stands in for the UI toolkit's CircleShape under a renamed holder (tg2.a): a RoundedCornerShape (sg2) of four 50 % corners.
package unnamed;

public final class tg2 {
    private tg2() { }

    private static final r52 HALF = new r52(50.0F);

    public static final sg2 a = new sg2(HALF, HALF, HALF, HALF);
}
