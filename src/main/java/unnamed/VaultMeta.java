package unnamed;

/**
 * The vault columns of one folder (NoteDaoTask code 9): key material, PIN blob and the failed
 * attempt counter, without the folder's name, colour or mode.
 */
public final class VaultMeta {
    public final String id;
    public final byte[] salt;
    public final byte[] kekWrapped;
    public final byte[] iv;
    public final byte[] verifier;
    public final byte[] pinBlob;
    public final byte[] pinIv;
    public final int attempts;

    public VaultMeta(String id, byte[] salt, byte[] kekWrapped, byte[] iv, byte[] verifier, byte[] pinBlob, byte[] pinIv, int attempts) {
        this.id = id;
        this.salt = salt;
        this.kekWrapped = kekWrapped;
        this.iv = iv;
        this.verifier = verifier;
        this.pinBlob = pinBlob;
        this.pinIv = pinIv;
        this.attempts = attempts;
    }
}
