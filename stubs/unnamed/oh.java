// Stands in for a UI toolkit owner under a renamed name (oh): h(key) hands it a key.
package unnamed;

public class oh {
    public void h(x51 key) {
    }
}
