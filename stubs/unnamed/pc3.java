// Stands in for the UI toolkit's TextAlign value class under a renamed name (pc3).
package unnamed;

public final class pc3 {
    public final int value;

    public pc3(int value) {
        this.value = value;
    }
}
