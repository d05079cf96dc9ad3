/*
 * A range over an item with a start, an end that may still be pending, and a tag. toRange turns it
 * into an immutable TaggedRange and fills a pending end from its argument.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    // Bit 4 of the mask marks the end as not yet set
    public MutableRange(RangeItem obj, int i, int i2, int i3) {
        // Integer.MIN_VALUE is the marker for an unset end, and the tag becomes the empty string.
        // Example: mask 6 has 6 & 4 = 4, so the end is MIN_VALUE whatever i2 is.
        this(obj, i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, "");
    }

    public final TaggedRange toRange(int i) {
        int i2 = this.end;
        // An unset end takes the argument. If the argument is MIN_VALUE too, Checks.checkState is
        // called with the message.
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (i2 == Integer.MIN_VALUE) {
            Checks.checkState("Item.end should be set first");
        }
        return new TaggedRange(this.item, this.start, i2, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // All four fields are compared, with item and tag going through ObjectUtils.equal. Two
        // ranges whose ends are both still pending therefore compare equal on end.
        return ObjectUtils.equal(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && ObjectUtils.equal(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The hash starts from the item's hash times 31, or 0 when item is null.
        // StringFormats.combine then folds in start and end with factor 31, and the tag's hash is
        // added last.
        int combined = StringFormats.combine(this.end, StringFormats.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
        return this.tag.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
