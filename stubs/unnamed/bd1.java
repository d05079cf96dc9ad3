// Stands in for Kotlin's KMutableIterator marker (a mutable Kotlin iterator seen from Java) under a renamed name (bd1).
package unnamed;

public interface bd1 extends kotlin.jvm.internal.markers.KMutableIterator {
}
