// Stands in for the UI toolkit's semantics Role under a one-letter name (fq2); its users show no members.
package unnamed;

public final class fq2 {
}
