// Stands in for the UI toolkit's EnterTransition under a renamed name (ej0): holds its transition data (a).
package unnamed;

public class ej0 {
    public Object a;
}
