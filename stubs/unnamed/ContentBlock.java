/* Stand-in: Kotlin's Function0 function type under a renamed name; also a yy0, the same type under its other name. */
package unnamed;

public interface ContentBlock extends yy0 {
    /** The same call under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
