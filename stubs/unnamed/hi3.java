// Stands in for the UI toolkit's ToggleableState under a renamed name (hi3).
package unnamed;

public enum hi3 {
    On,
    Off,
    Indeterminate
}
