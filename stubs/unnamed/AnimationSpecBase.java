// Stands in for the toolkit's AnimationSpec under a renamed name (AnimationSpecBase).
package unnamed;

public interface AnimationSpecBase {
}
