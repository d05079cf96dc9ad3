// Stands in for the UI toolkit's legacy text field state under a renamed name (mj1): its text delegate (a) with the style (b), density (d) and font resolver (e).
package unnamed;

public class mj1 {
    public Delegate a;

    public static class Delegate {
        public Object b;
        public Object d;
        public Object e;
    }
}
