// Stands in for the UI toolkit's CompositionLocalConsumerModifierNode under a renamed name (CompositionLocalReader): a marker its users implement.
package unnamed;

public interface CompositionLocalReader {
}
