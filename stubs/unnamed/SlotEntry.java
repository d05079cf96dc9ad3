// Stands in for the UI toolkit's IntervalList.Interval under a renamed name (SlotEntry): its start index and its value (target), whose callback is the item content (key, index, composer, changed).
package unnamed;

public final class SlotEntry {
    public static final class Target {
        public final Object callback;

        public Target(Object callback) {
            this.callback = callback;
        }
    }

    public final int start;
    public final Target target;

    public SlotEntry(int start, Target target) {
        this.start = start;
        this.target = target;
    }
}
