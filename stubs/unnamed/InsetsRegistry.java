// Stands in for the UI toolkit's WindowInsetsHolder under a renamed name (InsetsRegistry): w its per-view map, e the navigation bars whose e() gives the insets (d the bottom, in pixels).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap w = new WeakHashMap();

    public final Side e = new Side();

    public static final class Side {
        public Sides e() { return new Sides(); }
    }

    /** Insets in pixels: a left, b top, c right, d bottom. */
    public static final class Sides {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
