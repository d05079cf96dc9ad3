// Stands in for the UI toolkit's RulerScope under a renamed name (RulerScope): a layout's rulers are given values there, from the layout's coordinates (start()) and their packed size.
package unnamed;

public interface RulerScope {
    /** Ruler provides value. */
    void put(Object ruler, Object value);

    /** The layout's coordinates. */
    Coordinates start();

    interface Coordinates {
        /** The size, width in the high 32 bits and height in the low 32. */
        long packedSize();
    }
}
