// Stands in for the receiver of a pointer-input node's records under a renamed name (PointerSink).
package unnamed;

public interface PointerSink {
    void accept(HitRecord record);
}
