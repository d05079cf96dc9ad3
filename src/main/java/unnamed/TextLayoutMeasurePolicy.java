/*
 * Measures a layout in one of two ways, picked by kind. Kind 0 takes the full maximum constraints
 * and leaves child placement to a ContinuationFunction. Any other kind measures only the child
 * tagged "text", sizes itself around it with a minimum height and passes the text's baselines on
 * to TextPlacement.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasurePolicy implements MeasurePolicy {

    public final byte kind;

    public final TextMatcherHolder matcher;

    public TextLayoutMeasurePolicy(TextMatcherHolder textMatcherHolder, byte b) {
        this.kind = b;
        this.matcher = textMatcherHolder;
    }

    @Override // unnamed.MeasurePolicy
    public final hr1 measure(ScopedProvider scopedProvider, List list, long j) {
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        switch (this.kind) {
            case 0:
                return scopedProvider.provide(ConstraintsHelper.maxWidth(j), ConstraintsHelper.maxHeight(j), emptyLines, new ContinuationFunction(list, this, (byte) 7));
            default:
                Placeable placeable;
                // With no matcher nothing is measured, and the size falls back to zero width and
                // the larger of the minimum height and the top offset.
                if (((TextMatcher) this.matcher) != null) {
                    // Measure the child whose layout id is "text"
                    int size = list.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            // Reaching the end of the children without a "text" child reports
                            // failure and returns null instead of a result.
                            Requirements.fail("Collection contains no element matching the predicate.");
                            Logger2.logNoElement();
                            return null;
                        }
                        Measurable measurableItem = (Measurable) list.get(i);
                        if (Checks.areEqual(CoroutineLaunchers.layoutId(measurableItem), "text")) {
                            placeable = measurableItem.measure(ConstraintsHelper.copy(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        i++;
                    }
                } else {
                    placeable = null;
                }
                int iMax = Math.max(placeable != null ? placeable.e : 0, 0);
                int minHeight = scopedProvider.roundToPx(ScreenMeasurements.MIN_HEIGHT);
                int textHeight = 0 + (placeable != null ? placeable.f : 0);
                // Height is the larger of MIN_HEIGHT rounded to pixels and TOP_OFFSET plus the
                // text height; with MIN_HEIGHT at 48 px, TOP_OFFSET at 16 px and a 20 px text,
                // max(48, 36) gives 48, while a 40 px text gives 56.
                int iMax2 = Math.max(minHeight, scopedProvider.roundToPx(ScreenMeasurements.TOP_OFFSET) + textHeight);
                Integer lastBaseline;
                Integer firstBaseline;
                if (placeable != null) {
                    lastBaseline = placeable.get(AlignmentLines.LAST_BASELINE);
                    firstBaseline = placeable.get(AlignmentLines.FIRST_BASELINE);
                } else {
                    lastBaseline = null;
                    // Both baselines are null without a text child, so placement gets no baseline
                    // to align to.
                    firstBaseline = null;
                }
                return scopedProvider.provide(iMax, iMax2, emptyLines, new TextPlacement(placeable, null, scopedProvider, iMax, iMax2, lastBaseline, firstBaseline));
        }
    }
}
