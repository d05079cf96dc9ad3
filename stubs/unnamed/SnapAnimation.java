// Stands in for the toolkit's snap animation spec under a renamed name (SnapAnimation).
package unnamed;

public final class SnapAnimation implements AnimationSpecBase {
}
