// Stands in for the source a ChannelCloser keeps beside its channel, under a renamed name (SourceHandle).
package unnamed;

public interface SourceHandle {
}
