// Stands in for Kotlin's Function marker interface (kotlin.Function) under a renamed name (jv0); it is the real kotlin.Function.
package unnamed;

public interface jv0 extends kotlin.Function<Object> {
}
