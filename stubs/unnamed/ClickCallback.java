// Stands in for the UI toolkit's semantics Role value class under a renamed name (ClickCallback): 1 is Checkbox.
package unnamed;

public final class ClickCallback {
    public final int value;

    public ClickCallback(int value) {
        this.value = value;
    }
}
