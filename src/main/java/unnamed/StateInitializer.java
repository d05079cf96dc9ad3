package unnamed;

/** Initial values of remembered states, one per kind: 13 the legal screen's selected tab (privacy first). */
public final class StateInitializer implements ContentBlock {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new dc2(0);
        }
    }
}
