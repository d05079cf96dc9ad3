// Stands in for the UI toolkit's ExitTransition under a renamed name (ak0): holds its transition data (a); an in0 (ExitTransition's other renamed name).
package unnamed;

public class ak0 extends in0 {
    public Object a;
}
