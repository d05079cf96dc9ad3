/*
 * Kind 1: the replacement MarkdownParser hands EXTRACT_PATTERN. Each [[...]] match is stored in
 * extracted, the prepared-text offset of its placeholder in offsets, and the match becomes
 * '\uE000' + index + '\uE001'; shift.e keeps how many characters earlier matches lost, so that
 * offset is the source offset less that.
 */
package unnamed;

import java.util.List;

public final class rk3 implements jz0 {
    public final List extracted;
    public final List offsets;
    public final tm2 shift;
    public final byte kind;

    public rk3(List extracted, List offsets, tm2 shift, byte kind) {
        this.extracted = extracted;
        this.offsets = offsets;
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        vq1 match = (vq1) obj;
        String raw = match.c();
        int index = extracted.size();
        String placeholder = "\uE000" + index + "\uE001";
        extracted.add(raw);
        offsets.add(Integer.valueOf(match.match.getRange().getFirst() - shift.e));
        shift.e += raw.length() - placeholder.length();
        return placeholder;
    }
}
