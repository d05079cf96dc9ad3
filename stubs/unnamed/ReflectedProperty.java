// Stands in for kotlin.reflect.KProperty under a renamed name (ReflectedProperty).
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
