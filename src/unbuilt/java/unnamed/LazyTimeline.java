/*
 * Captures a start position and extent from its LayoutOwner's current source, and keeps float
 * properties in the owner's PropertyBag. start marks the timeline started and records startTime
 * and duration only while startTime is still unset. It also resets the owner's layout animation on
 * every call. addProperty inserts or updates a key in parallel arrays and records a state byte for
 * each entry. The end value and progress come directly from the owner.
 */
package unnamed;

import java.util.Arrays;

public final class LazyTimeline implements SizeRange {
    public final LayoutOwner owner;
    public boolean started;
    /**
     * This starting value is the unset marker that start compares against.
     */
    public long startTime = 9223372034707292159L;
    public long duration = 0;

    public LazyTimeline(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    public final ve1 start() {
        this.started = true;
        LayoutOwner layoutOwner = this.owner;
        ve1 currentSource = layoutOwner.currentSource();
        // Only a start made while startTime is still unset captures the offset and extent; later
        // calls keep the stored values.
        if (TimeUtils.isUnset(this.startTime, 9223372034707292159L)) {
            this.startTime = RawUtils.packOffset(currentSource.offsetOf(0L));
            this.duration = currentSource.packedExtent();
        }
        layoutOwner.layoutState().animation.reset();
        return currentSource;
    }

    public final void addProperty(x51 property, float f) {
        PropertyBag propertyBag = this.owner.bag;
        if (propertyBag == null) {
            // The bag is created on first use and stored on the owner, so later calls share it.
            propertyBag = new PropertyBag();
            this.owner.bag = propertyBag;
        }
        // A negative index means the property is not yet in the bag, so it is appended at size
        // with state 3.
        int iIndexOf = SetUtil.indexOf((x51[]) propertyBag.keys, property);
        if (iIndexOf < 0) {
            int i = propertyBag.size;
            // When the arrays are full they double in size, for example from 4 to 8. All three
            // arrays grow together so their indexes stay aligned.
            if (i == ((x51[]) propertyBag.keys).length) {
                int i2 = i << 1;
                propertyBag.keys = (x51[]) Arrays.copyOf((x51[]) propertyBag.keys, i2);
                propertyBag.values = Arrays.copyOf((float[]) propertyBag.values, i2);
                propertyBag.states = Arrays.copyOf((byte[]) propertyBag.states, i2);
            }
            ((x51[]) propertyBag.keys)[i] = property;
            ((byte[]) propertyBag.states)[i] = 3;
            ((float[]) propertyBag.values)[i] = f;
            propertyBag.size++;
            return;
        }
        // For an existing key, a changed value is stored with state 1. An equal value turns state
        // 2 into 0 and leaves any other state as it is.
        if (((float[]) propertyBag.values)[iIndexOf] != f) {
            ((float[]) propertyBag.values)[iIndexOf] = f;
            ((byte[]) propertyBag.states)[iIndexOf] = 1;
        } else if (((byte[]) propertyBag.states)[iIndexOf] == 2) {
            ((byte[]) propertyBag.states)[iIndexOf] = 0;
        }
    }

    @Override
    public final float getEndValue() {
        return this.owner.endValue();
    }

    @Override
    public final float getProgress() {
        return this.owner.value();
    }
}
