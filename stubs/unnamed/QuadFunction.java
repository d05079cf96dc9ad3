// Stands in for Kotlin's Function4 function type under a renamed name (QuadFunction), e.g. a route's (scope, entry, composer, changed) content.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
