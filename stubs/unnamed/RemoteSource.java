// Stands in for a library's remote source under a renamed name (RemoteSource); left abstract.
package unnamed;

public interface RemoteSource {
    Object fetch(RequestParams params, ChunkMapping mapping);
}
