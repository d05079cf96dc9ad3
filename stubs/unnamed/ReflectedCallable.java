// Stands in for kotlin.reflect.KCallable under a renamed name (ReflectedCallable): a callable's reflected form.
package unnamed;

public interface ReflectedCallable {
}
