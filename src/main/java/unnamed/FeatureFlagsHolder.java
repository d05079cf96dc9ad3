/*
 * Creates one shared FeatureFlags at class load; its fallback is computed only when
 * BuildChecks.isAtLeastSdk passes and is null otherwise.
 */
package unnamed;

public final class FeatureFlagsHolder {
    public static final FeatureFlags flags;

    static {
        FeatureFlags featureFlags = new FeatureFlags((byte) 11, false);
        featureFlags.fallback = BuildChecks.isAtLeastSdk() ? featureFlags.computeValue() : null;
        flags = featureFlags;
    }
}
