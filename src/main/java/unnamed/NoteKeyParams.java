/*
 * Parameters of one encrypted container (backup or sealed note): the Argon2 salt, the AES-GCM
 * nonce and the format magic written at the head of the clear header.
 */
package unnamed;

/**
 * Sel, nonce et signature d'un fichier chiffre (sauvegarde ou note scellee).
 */
public final class NoteKeyParams {
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] magic;

    public NoteKeyParams(byte[] salt, byte[] nonce, byte[] magic) {
        this.salt = salt;
        this.nonce = nonce;
        this.magic = magic;
    }
}
