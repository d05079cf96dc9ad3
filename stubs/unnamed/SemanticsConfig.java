// Stands in for the holder a UI toolkit semantics block reads its value from under a renamed name (SemanticsConfig); nothing in the build makes one.
package unnamed;

public abstract class SemanticsConfig {
    public Object value;
}
