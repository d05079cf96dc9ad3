// Stands in for a UI toolkit text selection state under a renamed name (vy2): k is the key its drag gesture is keyed on.
package unnamed;

public class vy2 {
    public Object k;
}
