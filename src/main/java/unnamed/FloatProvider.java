package unnamed;

/**
 * Yields one float on demand.
 */
public interface FloatProvider {
    float get();
}
