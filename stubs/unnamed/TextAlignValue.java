// Stands in for the UI toolkit's TextAlign value class (boxed) under a renamed name (TextAlignValue): 3 centre, 5 start, 6 end.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
