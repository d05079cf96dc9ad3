// Stands in for the UI toolkit's owner implementation under a renamed name (g21): c() asks it to measure and lay out again.
package unnamed;

public class g21 implements ma2 {
    public int layoutRequests;

    public void c() {
        layoutRequests++;
    }
}
