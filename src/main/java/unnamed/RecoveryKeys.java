/*
 * Turns recovery keys and passwords into bytes through one normalization step.
 * normalizeCrockfordKey reduces typed input to 24 characters from a 32-character alphabet.
 * generateKey produces such keys in dash-separated groups of four, and toKeyBytes tries the key
 * normalizer first before falling back to NFC text. A generated key always normalizes back to its
 * 24 characters without dashes, so the same key typed in another case, spacing or grouping yields
 * identical bytes.
 */
package unnamed;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Helpers for 24-character keys written in the Crockford base32 alphabet.
 */
public final class RecoveryKeys {
    // Common weak passwords
    public static final Set<String> commonPasswords = CollectionSets.setOf(new String[]{
        "password1234", "password12345", "password123!", "passwordpassword",
        "motdepasse12", "motdepasse123", "motdepasse1234", "motdepassemotdepasse",
        "azertyuiop12", "azertyuiop123", "azertyuiopqs",
        "qwertyuiop12", "qwertyuiop123", "qwertyuiopas",
        "qwertzuiop12", "qwertzuiop123",
        "iloveyou1234", "jetaime12345", "jetaimejetaime",
        "1234567890ab", "123456789abc",
        "abc123abc123", "azertyazerty", "qwertyqwerty",
        "passwort1234", "contraseña12", "contrasena12",
        "password2024", "password2025", "password2026"
    });

    /**
     * Normalizes user input into the canonical 24-character key representation.
     * Strips group separators ('-' and whitespace), uppercases, and maps visually
     * ambiguous characters (I/L -> 1, O -> 0). Any other character outside the alphabet,
     * or a result of another length, gives null.
     */
    public static String normalizeCrockfordKey(String key) {
        // A null key fails at key.length() with a NullPointerException; the builder is sized for
        // the 24 characters a valid key keeps.
        StringBuilder sb = new StringBuilder(24);
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            // Separators are dropped before anything is counted, so a 29-character grouped key
            // such as six blocks of four joined by dashes still reaches the final check with 24
            // characters.
            if (CharUtils.isWhitespace(c) || c == '-') continue;
            char up = Character.toUpperCase(c);
            // Lookalikes are folded before the alphabet test, so input "io2k" becomes "102K",
            // while a U or any punctuation other than '-' ends the call with null at once.
            if (up == 'I' || up == 'L') {
                sb.append('1');
            } else if (up == 'O') {
                sb.append('0');
            } else if (StringsJVM.containsChar("0123456789ABCDEFGHJKMNPQRSTVWXYZ", up)) {
                sb.append(up);
            } else {
                return null;
            }
        }
        String normalized = sb.toString();
        return normalized.length() == 24 ? normalized : null;
    }

    /**
     * Generates a random key of 24 alphabet characters, grouped by four and joined with '-'.
     */
    public static String generateKey() {
        SecureRandom rnd = new SecureRandom();
        // The closed range 1..24 drives exactly 24 draws, and each nextInt(32) picks one of the 32
        // alphabet characters with equal chance.
        IntStepSequence range = new IntClosedRange(1, 24, 1);
        ArrayList<Character> chars = new ArrayList<>(IterableSizes.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntStepIterator) iterator).hasNextValue) {
            ((IntValueIterator) iterator).nextInt();
            chars.add("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(rnd.nextInt(32)));
        }
        // chunked(4) splits the 24 characters into six groups, and joining them with "-" gives a
        // 29-character string that normalizeCrockfordKey turns back into the bare 24.
        return CollectionUtils.joinToString(
            CollectionUtils.chunked(4, chars),
            "-", null, null, new SelectorLambda((byte) 9), 30
        );
    }

    /**
     * Converts a user-provided key into bytes. Crockford-shaped input uses its canonical
     * form; any other input is NFC-normalized. The result is encoded as UTF-8.
     */
    public static byte[] toKeyBytes(String password) {
        // Any input that passes as a key is uppercased and folded rather than NFC-normalized, so a
        // 24-letter password using only alphabet letters gives the same bytes in any case; a null
        // password throws inside the normalizer.
        String normalized = normalizeCrockfordKey(password);
        if (normalized == null) {
            normalized = Normalizer.normalize(password, Normalizer.Form.NFC);
        }
        return normalized.getBytes(TextCharsets.UTF_8);
    }
}
