/*
 * Hands out a remembered KeyPair for a key and bias, sharing one default instance for the empty
 * key with the start bias.
 */
package unnamed;

public abstract class KeyedValues {
    public static final KeyPair defaultPair = new KeyPair(Keys.EMPTY, Biases.START);

    // Returns the shared default pair, or a remembered pair for any other key and value.
    public static final KeyPair rememberKeyedValue(Key key, HorizontalBias value, Composer composer, int changed) {
        if (key.equals(Keys.EMPTY) && Checks.areEqual(value, Biases.START)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return defaultPair;
        }
        composer.startGroup(-1073779616);
        // Bits 1-3 of changed describe the key and bits 4-6 the value. States 4 and 32 force a new
        // pair, while other states fall back to asking the composer whether that argument changed.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(value)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composer.rememberedValue();
        if (invalid != 0 || cached == ComposerEmpty.EMPTY) {
            cached = new KeyPair(key, value);
            composer.updateRememberedValue(cached);
        }
        KeyPair pair = (KeyPair) cached;
        composer.endGroup(false);
        return pair;
    }
}
