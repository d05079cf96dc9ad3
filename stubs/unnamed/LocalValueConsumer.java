// Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under a renamed name (LocalValueConsumer): a marker.
package unnamed;

public interface LocalValueConsumer {
}
