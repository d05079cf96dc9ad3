// Stands in for androidx.biometric.BiometricPrompt.PromptInfo.Builder (renamed PromptInfoBuilder): the prompt's texts and allowed authenticators.
package unnamed;

public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public int authenticators;
    public boolean confirmationRequired = true;


    /** The prompt info (kept as this builder's values). */
    public PromptInfoBuilder build() {
        if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        return this;
    }
}
