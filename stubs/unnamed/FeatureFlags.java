// Stands in for a merged library holder under a renamed name (FeatureFlags): kind 11's value (computeValue) is in no file, so it throws (UnsupportedOperationException: body in no file); fallback holds what FeatureFlagsHolder stores.
package unnamed;

public final class FeatureFlags {
    public final byte kind;
    public final boolean flag;
    public Object fallback;

    public FeatureFlags(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object computeValue() {
        throw new UnsupportedOperationException("FeatureFlags.computeValue: body in no file");
    }

    /** Its context, as a draw context's owner is read. */
    public Object context;
}
