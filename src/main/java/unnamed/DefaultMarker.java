package unnamed;

/**
 * An empty MarkerElement implementation with no state or behavior of its own.
 */
public final class DefaultMarker implements MarkerElement {
}
