// Stands in for kotlinx.coroutines' internal NULL symbol under a renamed name (Symbols): a marker that equals only itself.
package unnamed;

public final class Symbols {
    public static final Object NULL_MARKER = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Symbols() {
    }
}
