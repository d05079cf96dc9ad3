package unnamed

/**
 * Dérive une clé de [passphrase] avec [salt], chiffre [plaintext] et confie le
 * résultat à [vault] sous [entryId]. Les tampons sensibles sont effacés après usage.
 */
fun encryptBackup(
    passphrase: String,
    plaintext: ByteArray,
    nonce: ByteArray,
    entryId: String,
    vault: BackupVault,
    metadata: ByteArray,
    salt: ByteArray,
): suspend () -> Unit = {
    val passphraseBytes = passphrase.toByteArray(Charsets.UTF_8)
    val key = try {
        // The passphrase bytes are wiped in finally, even if derivation throws.
        deriveKey(passphraseBytes, salt, 3, 65536)
    } finally {
        wipe(passphraseBytes)
    }
    val sealed = try {
        encryptPayload(key, plaintext, nonce, entryId.toByteArray(Charsets.UTF_8))
    } catch (e: CryptoException) {
        // On a crypto failure the pending entry is discarded before rethrowing, and the key is
        // still wiped.
        vault.pending.discard(entryId)
        throw e
    } finally {
        wipe(key)
    }
    vault.store(entryId, sealed, metadata) {}
}
