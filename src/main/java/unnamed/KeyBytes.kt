/*
 * The key of a protected folder as a backup carries it: a vault opened by passphrase (its salt,
 * wrapped key, iv and verifier) or a vault opened by PIN (its 32-byte folder key).
 */
package unnamed

/** Cle de coffre d'un dossier sauvegarde. */
sealed interface KeyBytes

/** Coffre a phrase secrete: "mode": "passphrase". */
class PlainKey(
    @JvmField val salt: ByteArray,
    @JvmField val wrappedKey: ByteArray,
    @JvmField val iv: ByteArray,
    @JvmField val verifier: ByteArray,
) : KeyBytes

/** Coffre a code PIN: "mode": "pin", cle de dossier de 32 octets. */
class HmacKey(@JvmField val bytes: ByteArray) : KeyBytes
