// Stands in for androidx.biometric's BiometricFragment (renamed AuthFragment): the prompt being shown; cancel dismisses it and its answer never arrives.
package unnamed;

public final class AuthFragment {
    public static final String TAG = "androidx.biometric.BiometricFragment";

    public volatile boolean cancelled;
    public volatile int cancelReason;

    public void cancel(int reason) {
        cancelReason = reason;
        cancelled = true;
    }
}
