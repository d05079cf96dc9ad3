package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Checks a typed secret: a PIN for the PIN screen, or the voice recorder's password.
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class SecretCheckTask implements Function2<Object, Object, Object> {
    public final Object holder;
    public final byte[] encryptedData;
    public final PinMode mode;
    public final String secret;

    /** The PIN screen's check of a typed PIN (ActionHandler kind 2, step VERIFY). */
    public SecretCheckTask(NoteCipherHolder holder, Object continuation, PinMode mode, String pin) {
        this.holder = holder;
        this.encryptedData = null;
        this.mode = mode;
        this.secret = pin;
    }

    /** The voice recorder's check of a password against its encrypted data (ActionHandler kind 25). */
    public SecretCheckTask(VoiceRecorderHolder holder, byte[] encryptedData, String password, Object continuation) {
        this.holder = holder;
        this.encryptedData = encryptedData;
        this.mode = null;
        this.secret = password;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SecretCheckTask: body in no file");
    }
}
