package unnamed;

/** No app-lock PIN is stored: the lock is off. */
public final class PinMissing implements PinResult {
    public static final PinMissing INSTANCE = new PinMissing();

    private PinMissing() {
    }

    @Override
    public String toString() {
        return "PinMissing";
    }
}
