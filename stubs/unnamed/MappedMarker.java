// Stands in for Kotlin's KMappedMarker (a read-only Kotlin collection or iterator seen from Java) under a renamed name (MappedMarker).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
