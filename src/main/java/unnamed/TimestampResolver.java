package unnamed;

/**
 * Computes a timestamp from layout input, previous timestamp, direction and constraints.
 */
public interface TimestampResolver {
    long resolveTimestamp(LayoutInput property, long previousTimestamp, LayoutDir layoutDirection, long constraints);
}
