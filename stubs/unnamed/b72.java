// Stands in for the UI toolkit's OffsetMapping under a renamed name (b72): r maps an offset of the original text to the shown text.
package unnamed;

public interface b72 {
    int r(int offset);
}
