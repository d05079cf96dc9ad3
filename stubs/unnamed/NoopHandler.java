// Stands in for the alignment lambda of the UI toolkit's Arrangement.spacedBy under a second renamed name; SpacingAlignment is the class.
package unnamed;

public final class NoopHandler extends SpacingAlignment {
}
