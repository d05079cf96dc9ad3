// Stands in for the toolkit's scope ValueCollectSuspend collects into under a renamed name (MotionScope).
package unnamed;

public interface MotionScope {
}
