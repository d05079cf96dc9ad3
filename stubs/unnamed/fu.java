// Stands in for the UI toolkit's CacheDrawScope under a renamed name (fu): its size (sizeHolder, packed width and height floats) and apply(block), onDrawWithContent, which keeps the block to draw (nothing is drawn by the stand-in).
package unnamed;

public class fu {
    public final Size sizeHolder;
    public Object drawBlock;

    public fu(long packedSize) {
        this.sizeHolder = new Size(packedSize);
    }

    public Object apply(Object block) {
        this.drawBlock = block;
        return block;
    }

    /** The draw size, width in the high and height in the low 32 bits as floats. */
    public static final class Size {
        private final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packed() {
            return packed;
        }
    }
}
