// Stands in for the UI toolkit's focus state (FocusStateImpl) under a renamed name.
package unnamed;

public enum et0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
