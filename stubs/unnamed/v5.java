// Stands in for the UI toolkit's AlignmentLine under a renamed name (v5).
package unnamed;

public class v5 {
}
