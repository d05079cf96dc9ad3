// Stands in for the configuration value that ReceiverBinding keeps beside its callback, under a renamed name (SegmentationConfig); its users only pass it along.
package unnamed;

public final class SegmentationConfig {
}
