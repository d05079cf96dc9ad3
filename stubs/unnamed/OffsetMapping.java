// Stands in for the UI toolkit's OffsetMapping under a renamed name: original text offsets to transformed ones.
package unnamed;

public interface OffsetMapping {
    int mapToTransformed(int offset);
}
