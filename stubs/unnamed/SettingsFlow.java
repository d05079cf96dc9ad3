// Stands in for Kotlin's Function0 function type under a renamed name (the toolkit's onClick: () -> Unit); current() is its invoke under the name a state-reading caller uses.
package unnamed;

public interface SettingsFlow extends kotlin.jvm.functions.Function0<Object>, ContentBuilder {
    default Object current() {
        return invoke();
    }
}
