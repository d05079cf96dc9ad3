// Stands in for the UI toolkit's alignment lambda of Arrangement.spacedBy (none: the spaced children keep the arrangement's own alignment).
package unnamed;

public class SpacingAlignment {
}
