// Stands in for the UI toolkit's HorizontalAlignmentLine under a renamed name (u51).
package unnamed;

public final class u51 extends v5 {
}
