// Stands in for a UI toolkit text field source under a renamed name (y22): m tells whether it is read-only.
package unnamed;

public class y22 {
    public boolean m;
}
