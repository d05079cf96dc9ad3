/* Stand-in: Kotlin's Function0 function type under a renamed name; also a yy0 and a SettingsFlow, the same type under its other names. */
package unnamed;

public interface ContentBlock extends yy0, SettingsFlow {
    /** The same call under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
