// Stands in for the UI toolkit's ExitTransition under a renamed name (ak0): holds its transition data (a).
package unnamed;

public class ak0 {
    public Object a;
}
