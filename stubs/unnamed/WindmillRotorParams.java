// Stands in for the UI toolkit's OffsetMapping under a renamed name (WindmillRotorParams): maps an original text offset to the shown one.
package unnamed;

public interface WindmillRotorParams {
    int lineAt(int offset);
}
