// Stands in for the UI toolkit's CompositionLocalAccessorScope under a renamed name (LocalScope): reads the current value of a composition local (Locals.currentValue).
package unnamed;

public interface LocalScope {
    Object currentValue(Object local);
}
