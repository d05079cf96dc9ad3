package unnamed;

import java.io.File;

/**
 * What BackupStorage seals the PIN vaults' keys with and where it finds the app's files: named
 * AES-GCM keys that never leave the device (create, delete, encrypt, decrypt, as {@link Vault}),
 * and the cache folders that exports and voice captures are written to. The component hands out
 * {@link AndroidEnvironmentInfo} under this name.
 */
public interface Encryptor extends Vault {
    /** True when a key is stored under alias. */
    boolean hasKey(String alias);

    /** The app's cache folder. */
    File cacheDir();

    /**
     * The panic wipe's PIN_KEYS_WIPE: deletes every key of the protected folders (their PIN keys,
     * "vault_pin_", and the keys their notes are sealed with, "note_seal_"); returns how many.
     */
    int wipePinKeys() throws VaultException;

    /** cache/exports: the note files shared through the exports FileProvider. */
    default File exportsDir() {
        return new File(cacheDir(), "exports");
    }

    /** cache/captures: the voice recordings waiting for transcription. */
    default File capturesDir() {
        return new File(cacheDir(), "captures");
    }
}
