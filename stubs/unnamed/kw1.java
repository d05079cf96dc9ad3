// Stands in for a UI toolkit layout entry under a renamed name (kw1): b() runs it.
package unnamed;

public class kw1 {
    public void b() {
    }
}
