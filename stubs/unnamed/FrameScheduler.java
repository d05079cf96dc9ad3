// Stands in for the scheduler a listener-driven frame clock registers with under a renamed name (FrameScheduler).
package unnamed;

public interface FrameScheduler {
}
