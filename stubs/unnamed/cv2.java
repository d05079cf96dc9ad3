// Stands in for the UI toolkit's ScrollState under a renamed name (cv2): the scroll position ul3.m remembers.
package unnamed;

public final class cv2 {
    public int value;
}
