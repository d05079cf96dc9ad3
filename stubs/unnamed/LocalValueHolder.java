// Stands in for the UI toolkit's composition-local value holder (ValueHolder) under a renamed name (LocalValueHolder): its value as read against the current locals.
package unnamed;

public interface LocalValueHolder {
    Object getValue(LocalValueMap locals);
}
