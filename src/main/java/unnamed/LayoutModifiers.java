/*
 * Static helpers that add layout elements to a Modifier chain, always through then, so each call
 * returns the chain with the new element last. Fill and wrap-content elements are built once in
 * the static initializer and reused whenever the arguments match the values they were built with.
 * The overloads that take an int mask all follow one rule: each set bit replaces its parameter
 * with Float.NaN before the call is passed on.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final FillElement fillWidth;
    public static final FillElement fillHeight;
    public static final FillElement fillSize;

    public static final WrapContentElement rowStartAlignment;
    public static final WrapContentElement rowEndAlignment;
    public static final WrapContentElement columnTopAlignment;
    public static final WrapContentElement columnBottomAlignment;

    static {
        // cf (vertical) is shared by fillHeight and both row elements, and cf1 (both directions)
        // by fillSize and both column elements.
        Direction cf = Direction.Vertical;
        fillWidth = new FillElement(Direction.Horizontal, 1.0F);
        fillHeight = new FillElement(cf, 1.0F);

        Direction cf1 = Direction.Both;
        fillSize = new FillElement(cf1, 1.0F);

        HorizontalBias horizontalCenter = Biases.CENTER;
        // Each cached element is paired with the bias it was built from; rowAlignment and
        // columnAlignment return it only when the requested bias equals that one.
        rowStartAlignment = new WrapContentElement(cf, new AlignmentFunction(horizontalCenter, (byte) 17), horizontalCenter);
        HorizontalBias horizontalStart = Biases.START;
        rowEndAlignment = new WrapContentElement(cf, new AlignmentFunction(horizontalStart, (byte) 17), horizontalStart);

        Bias2D center = Biases.ALIGN_CENTER;
        columnTopAlignment = new WrapContentElement(cf1, new AlignmentFunction(center, (byte) 18), center);
        Bias2D topStart = Biases.TOP_START;
        columnBottomAlignment = new WrapContentElement(cf1, new AlignmentFunction(topStart, (byte) 18), topStart);
    }

    public static final Modifier sizeIn(Modifier then, float minWidth, float minHeight) {
        return then.then(
                new SizeInElement(
                        minWidth,
                        minHeight
                ));
    }

    /**
     * Bit 1 replaces minWidth and bit 2 replaces minHeight with NaN, and the result always starts
     * from ModifierCompanion.INSTANCE rather than a caller's chain; for example, mask 3 sends
     * (NaN, NaN).
     */
    public static Modifier sizeIn(float minWidth, float minHeight, int mask) {
        if ((mask & 1) != 0) minWidth = Float.NaN;
        if ((mask & 2) != 0) minHeight = Float.NaN;
        return sizeIn(ModifierCompanion.INSTANCE, minWidth, minHeight);
    }

    public static final Modifier fillWidthFraction(Modifier then, float fraction) {
        // A fraction of exactly 1.0 reuses the cached fillWidth; any other value, such as 0.5,
        // allocates a new horizontal FillElement.
        return then.then(
                (fraction == 1.0F ? fillWidth : new FillElement(Direction.Horizontal, fraction)));
    }

    /**
     * Puts the same value in the second and fourth slots and 0 in the first and third.
     */
    public static final Modifier paddingVertical(Modifier then, float vertical) {
        return then.then(
                new SizeElement(
                        0.0F,
                        vertical,
                        0.0F,
                        vertical,
                        5
                ));
    }

    public static final Modifier paddingTopBottom(Modifier then, float top, float bottom) {
        return then.then(
                new SizeElement(
                        0.0F,
                        top,
                        0.0F,
                        bottom,
                        5
                ));
    }

    /**
     * Bit 1 sets top and bit 2 sets bottom to NaN; for example, mask 2 keeps top and sends NaN as
     * bottom.
     */
    public static Modifier paddingTopBottom(Modifier then, float top, float bottom, int mask) {
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return paddingTopBottom(then, top, bottom);
    }

    /**
     * Bit 1 is not checked, so start always passes through; bits 2, 4 and 8 set top, end and
     * bottom to NaN. The element is built with false, where paddingAll and paddingEach pass true.
     */
    public static Modifier requiredPaddingEach(Modifier then, float start, float top, float end, float bottom, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) end = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;

        return then.then(
                new SizeElement(
                        start,
                        top,
                        end,
                        bottom,
                        false
                ));
    }

    public static final Modifier paddingAll(Modifier then, float all) {
        return then.then(new SizeElement(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetric(Modifier then, float horizontal, float vertical) {
        return then.then(new SizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingEach(Modifier then, float start, float top, float end, float bottom) {
        return then.then(new SizeElement(start, top, end, bottom, true));
    }

    /**
     * The fourth slot is always NaN, whatever the mask; bits 2 and 4 set top and end to NaN, and
     * bit 1 is ignored.
     */
    public static Modifier paddingEach(Modifier then, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) end = Float.NaN;
        return paddingEach(then, start, top, end, Float.NaN);
    }

    public static final Modifier paddingHorizontal(Modifier then, float horizontal) {
        return then.then(new SizeElement(horizontal, 0.0F, horizontal, 0.0F, 10));
    }

    /**
     * start begins at 24 and becomes NaN when bit 1 is set; end becomes NaN when bit 2 is set.
     * With mask 0 the element gets (24, 0, end, 0); with mask 3 it gets (NaN, 0, NaN, 0).
     */
    public static Modifier paddingStartEnd(Modifier then, float end, int mask) {
        // Unset bits of the mask fall back to NaN
        float start = 24.0f;
        if ((mask & 1) != 0) start = Float.NaN;
        if ((mask & 2) != 0) end = Float.NaN;

        // start, top, end, bottom
        return then.then(new SizeElement(start, 0.0f, end, 0.0f, 10));
    }

    /**
     * Takes no bias argument: Biases.CENTER is used and first compared against itself, so the
     * result is the cached rowStartAlignment whenever Checks.areEqual treats an object as equal to
     * itself.
     */
    public static Modifier rowAlignment(Modifier then) {
        HorizontalBias horizontalCenter = Biases.CENTER;
        WrapContentElement rowAlign;
        if (Checks.areEqual(horizontalCenter, horizontalCenter)) {
            rowAlign = LayoutModifiers.rowStartAlignment;
        } else if (Checks.areEqual(horizontalCenter, Biases.START)) {
            rowAlign = LayoutModifiers.rowEndAlignment;
        } else {
            rowAlign = new WrapContentElement(Direction.Vertical, new AlignmentFunction(horizontalCenter, (byte) 17), horizontalCenter);
        }

        return then.then(rowAlign);
    }

    /**
     * bias must be non-null, since its equals is called directly. ALIGN_CENTER maps to the cached
     * columnTopAlignment, TOP_START maps to columnBottomAlignment, and any other bias gets a new
     * two-direction element built from it.
     */
    public static Modifier columnAlignment(Modifier then, Bias2D bias) {
        WrapContentElement alignment;
        if (bias.equals(Biases.ALIGN_CENTER)) {
            alignment = LayoutModifiers.columnTopAlignment;
        } else if (bias.equals(Biases.TOP_START)) {
            alignment = LayoutModifiers.columnBottomAlignment;
        } else {
            alignment = new WrapContentElement(Direction.Both, new AlignmentFunction(bias, (byte) 18), bias);
        }

        return then.then(alignment);
    }
}
