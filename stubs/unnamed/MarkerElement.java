// Stands in for a library marker interface under a renamed name (MarkerElement); DefaultMarker implements it and nothing reads it.
package unnamed;

public interface MarkerElement {
}
