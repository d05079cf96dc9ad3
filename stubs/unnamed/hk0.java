// Stands in for a UI toolkit text field value under a renamed name (hk0): its text is e.a.f.
package unnamed;

public class hk0 {
    public Content e;

    public static class Content {
        public Chars a;
    }

    public static class Chars {
        public String f;
    }
}
