// Stands in for kotlin.reflect.KProperty under a renamed name (hd1): the delegated semantics properties uz2.a lists.
package unnamed;

public final class hd1 {
}
