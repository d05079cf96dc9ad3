// Stands in for the UI toolkit's holder type that DispatchTask's kind 4 reads a DefaultHolder value from.
package unnamed;

public interface Holder {
}
