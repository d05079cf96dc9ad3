// Stands in for a closeable handle interface under a renamed name (CloseableHandle), as ChannelCloser implements it.
package unnamed;

public interface CloseableHandle {
    void close();
}
