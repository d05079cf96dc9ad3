// Stands in for Kotlin's KMutableMap marker (a mutable Kotlin map seen from Java) under a renamed name (KMutableMapMarker).
package unnamed;

public interface KMutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
