// Stands in for the UI toolkit's DpTouchBoundsExpansion under a renamed name (og0): how far a stylus hover area reaches beyond its node (StylusHoverIconElement only keeps and compares it).
package unnamed;

public final class og0 {
}
