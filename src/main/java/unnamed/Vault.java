package unnamed;

/** Hardware-backed AES-GCM keys named by alias: create, delete, seal and open. */
public interface Vault {
    boolean createKey(String alias);

    void deleteKey(String alias);

    HexCodec encrypt(String alias, byte[] plaintext) throws VaultException;

    byte[] decrypt(String alias, HexCodec sealed) throws VaultException;
}
