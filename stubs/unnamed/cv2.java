// Stands in for the UI toolkit's ScrollState under a renamed name (cv2): the scroll position ul3.m remembers; also the int states and the fraction left over that its scroll delta (SwitchingFunction kind 22) reads (position, maxValue, remainder; nothing in the build sets them).
package unnamed;

public final class cv2 {
    public int value;
    public dc2 position;
    public dc2 maxValue;
    public float remainder;
}
