// Stands in for Kotlin's KMutableList marker under a renamed name (ListTracker).
package unnamed;

public interface ListTracker extends kotlin.jvm.internal.markers.KMutableList {
}
