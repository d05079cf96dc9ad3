/*
 * The biometric cipher check: a cipher the prompt unlocked counts as usable when it can finish
 * doFinal over PROBE_INPUT (NoteActionCoroutine kinds 0 and 1), the same check value the
 * Authenticator seals.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class CipherAccess implements CipherProbe {
    public static final byte[] PROBE_INPUT = "app_lock_biometric".getBytes(StandardCharsets.UTF_8);

    /** What ActionDispatcher's default kind runs on the check: its body is in no file and no job reaches it. */
    public void b() {
        throw new UnsupportedOperationException("CipherAccess.b: body in no file");
    }
}
