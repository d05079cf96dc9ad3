// Stands in for the UI toolkit's text field selection manager under a renamed name (if3): i() says whether its handles are shown, y keys its drag gesture.
package unnamed;

public class if3 {
    public Object y;
    public boolean showHandles;

    public boolean i() {
        return showHandles;
    }
}
