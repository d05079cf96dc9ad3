// Stands in for the UI toolkit's CompositionLocalMap type under a second name; CompositionLocalMap is the class.
package unnamed;

public interface LocalValueMap {
    Object get(Object local);
}
