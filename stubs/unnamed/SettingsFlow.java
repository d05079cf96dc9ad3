// Stands in for Kotlin's Function0 function type under a renamed name (the toolkit's onClick: () -> Unit).
package unnamed;

public interface SettingsFlow extends kotlin.jvm.functions.Function0<Object> {
}
