// Stands in for the UI toolkit's EnterTransition under a renamed name (ej0): holds its transition data (a); an lm0 (EnterTransition's other renamed name).
package unnamed;

public class ej0 extends lm0 {
    public Object a;
}
