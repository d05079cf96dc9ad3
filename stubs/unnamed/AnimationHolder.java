// Stands in for a library holder under a renamed name (AnimationHolder) whose target ViewInvalidateListener reads (a ViewSlot).
package unnamed;

public class AnimationHolder {
    public Object target;
}
