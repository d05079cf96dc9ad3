// Stands in for the frame action a frame clock runs with the frame time under a renamed name (FrameAction).
package unnamed;

public interface FrameAction {
}
