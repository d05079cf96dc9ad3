// Stands in for the toolkit's motion controller that ValueCollectSuspend springs toward under a renamed name (MotionController): progressAt's body is in no file, so it stays abstract.
package unnamed;

public interface MotionController {
    float progressAt(long timeMillis);
}
