// Stands in for the UI toolkit's reads of one observed scope (a MutableObjectIntMap of state to token) under a renamed name (ReadSet); no member is called.
package unnamed;

public final class ReadSet {
}
