// Stands in for androidx.biometric.BiometricPrompt (renamed AuthPrompt); host part: Robolectric has no biometric sensor, so the prompt answers as a test sets it (answer), like a device would.
package unnamed;

import java.util.concurrent.Executor;

public final class AuthPrompt {
    /** What the next prompt answers: the user recognised, not recognised, or an error code. */
    public enum Answer { SUCCEEDED, FAILED, ERROR }

    /** Set by a test (the person in front of the device). */
    public static volatile Answer answer = Answer.SUCCEEDED;
    /** Error code given with Answer.ERROR (BiometricPrompt.ERROR_*: 5 canceled, 7 lockout, 10 user canceled, 13 negative button). */
    public static volatile int errorCode = 10;

    /** The callback side of the prompt (BiometricPrompt.AuthenticationCallback). */
    public abstract static class Callback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {}
        public void onAuthenticationSucceeded(CryptoHandle crypto) {}
        public void onAuthenticationFailed() {}
    }

    /** Finds the prompt being shown by its tag (the client FragmentManager's findFragmentByTag). */
    public interface FragmentLookup {
        Object findByTag(String tag);
    }

    public final Object host;
    public final Executor executor;
    public final Callback callback;
    /** The prompt shown last, or null. */
    private volatile AuthFragment shown;
    public final FragmentLookup fragmentManager = tag -> AuthFragment.TAG.equals(tag) ? shown : null;

    public AuthPrompt(Object host, Executor executor, Callback callback) {
        this.host = host;
        this.executor = executor;
        this.callback = callback;
    }

    /** Shows the prompt; the answer arrives on the executor. A device unlocks the crypto object's cipher on success. */
    public void authenticate(PromptInfoBuilder info, CryptoHandle crypto) {
        Answer now = answer;
        int code = errorCode;
        AuthFragment fragment = new AuthFragment();
        shown = fragment;
        executor.execute(() -> {
            if (fragment.cancelled) return;
            switch (now) {
                case SUCCEEDED: callback.onAuthenticationSucceeded(crypto); break;
                case FAILED: callback.onAuthenticationFailed(); break;
                default: callback.onAuthenticationError(code, "Erreur biométrique " + code); break;
            }
        });
    }
}
