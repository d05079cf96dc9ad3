// Stands in for a loaded-resource handle under a renamed name (Handle): what a LoadCallback receives; close (MultiActionLambda case 7) is in no file and throws.
package unnamed;

public interface Handle {
    default void close() {
        throw new UnsupportedOperationException("Handle.close: body in no file");
    }
}
