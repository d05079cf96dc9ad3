/*
 * Lays out three child lists, treated as header, body and footer. Header and footer children are
 * measured first with constraints built from maxHeight. Their heights are summed and subtracted
 * from the width field to size the body, which is then measured with fixed constraints. The layout
 * reports maxHeight as its width and the sum of all child heights as its height, and passes the
 * combined placeables to a PlacementBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreeSectionMeasurePolicy implements MeasurePolicy {
    public final int width;

    public ThreeSectionMeasurePolicy(int width) {
        this.width = width;
    }

    @Override
    public final hr1 measure(ScopedProvider scope, List list, long constraints) {
        // The list must be an ArrayList with at least three entries; otherwise the cast or get(2)
        // throws.
        ArrayList sections = (ArrayList) list;
        List header = (List) sections.get(0);
        List body = (List) sections.get(1);
        List footer = (List) sections.get(2);
        int maxHeight = Constraints.h(constraints);

        long headerFooterConstraints = ConstraintsFactory.createWithDefaults(0, maxHeight, 0, 0, 13);

        List headerPlaceables = new ArrayList(Lists.sizeOrDefault(header, 10));
        for (Object measurable : header) {
            Measurable m = (Measurable) measurable;
            headerPlaceables.add(m.e(headerFooterConstraints));
        }
        List footerPlaceables = new ArrayList(Lists.sizeOrDefault(footer, 10));
        for (Object measurable : footer) {
            Measurable m = (Measurable) measurable;
            footerPlaceables.add(m.e(headerFooterConstraints));
        }

        int headerHeight = 0;
        for (Object placeable : headerPlaceables) {
            Placeable p = (Placeable) placeable;
            headerHeight += p.f;
        }
        // Starts from the width field, not from the incoming constraints; footer heights are
        // subtracted further down.
        int bodyMaxHeight = width - headerHeight;

        int footerHeight = 0;
        for (Object placeable : footerPlaceables) {
            Placeable p = (Placeable) placeable;
            footerHeight += p.f;
        }
        bodyMaxHeight -= footerHeight;

        // The body gets the remaining height, but never less than the minimum.
        int minBodyHeight = scope.roundToPx(120.0F);
        // Example: width 1000, headers totaling 100 and footers 80 leave 820, which is kept unless
        // roundToPx(120) is larger. With a width of 300 only 120 would remain, and the rounded
        // minimum wins whenever it exceeds that.
        int preciseBodyHeight = Math.max(bodyMaxHeight, minBodyHeight);
        int bodyConstraintHeight = preciseBodyHeight;

        List bodyPlaceables = new ArrayList(Lists.sizeOrDefault(body, 10));
        for (Object measurable : body) {
            Measurable m = (Measurable) measurable;
            int widthMin = maxHeight;
            int widthMax = maxHeight;
            int heightMin = bodyConstraintHeight;
            int heightMax = bodyConstraintHeight;
            // heightMin is at least minBodyHeight, so when that rounded minimum is non-negative
            // only a negative maxHeight reaches Checks.fail.
            if (!((widthMin >= 0) & (heightMin >= 0))) {
                Checks.fail("width and height must be >= 0");
            }
            long bodyConstraints = ConstraintsFactory.create(widthMin, widthMax, heightMin, heightMax);
            bodyPlaceables.add(m.e(bodyConstraints));
        }

        // The header, body, footer order is kept, so the PlacementBlock receives the placeables in
        // that sequence.
        ArrayList allPlaceables = CollectionUtils.plus(
                CollectionUtils.plus(headerPlaceables, bodyPlaceables), footerPlaceables);

        int totalHeight = 0;
        for (Object placeable : allPlaceables) {
            Placeable p = (Placeable) placeable;
            totalHeight += p.f;
        }

        PlacementBlock placement = new PlacementBlock(allPlaceables, (byte) 2);
        return scope.provide(maxHeight, totalHeight, Alignments.empty, placement);
    }
}
