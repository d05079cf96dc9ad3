package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.bridanex.notes_tech.HostRunner;

@RunWith(HostRunner.class)
public class BackupCryptoTest {

    private static NoteKeyParams freshParams(byte[] magic) {
        return new NoteKeyParams(SecureRandomUtil.randomBytes(16), SecureRandomUtil.randomBytes(12), magic);
    }

    private static byte[] encrypt(byte[] password, NoteKeyParams params, byte[] plain) throws IOException {
        byte[] key = BackupCrypto.deriveKey(password, params);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncryptedStream stream = BackupCrypto.openEncryptingStream(out, key, params);
        // written in uneven pieces, as a JSON writer would
        for (int i = 0; i < plain.length; i += 1000) {
            stream.write(plain, i, Math.min(1000, plain.length - i));
        }
        stream.close();
        return out.toByteArray();
    }

    private static byte[] decrypt(byte[] password, byte[] file) throws IOException {
        InputStream in = new ByteArrayInputStream(file);
        DecodedNote header = BackupCrypto.readHeader(in, BackupCrypto.MAGIC_HEADER);
        NoteKeyParams params = (NoteKeyParams) header.first;
        byte[] key = BackupCrypto.deriveKey(password, params);
        DecryptedStream stream = BackupCrypto.openDecryptingStream(in, key, params, (byte[]) header.second);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[777];
        int n;
        while ((n = stream.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
        stream.close();
        return out.toByteArray();
    }

    @Test
    public void backupStreamEncryptsWithPasswordAndReadsBack() throws Exception {
        byte[] plain = new byte[20000];
        new Random(7).nextBytes(plain);
        byte[] password = "correct horse battery".getBytes(StandardCharsets.UTF_8);
        NoteKeyParams params = freshParams(BackupCrypto.MAGIC_HEADER);
        byte[] file = encrypt(password, params, plain);

        // 48-byte clear header, then ciphertext and a 16-byte tag
        assertEquals(48 + plain.length + 16, file.length);
        assertArrayEquals("NTBACKUP".getBytes(StandardCharsets.US_ASCII), Arrays.copyOf(file, 8));
        assertArrayEquals(params.salt, Arrays.copyOfRange(file, 20, 36));
        assertArrayEquals(params.nonce, Arrays.copyOfRange(file, 36, 48));

        // the payload is standard AES-256-GCM with the header as associated data
        byte[] key = BackupCrypto.deriveKey(password, params);
        assertEquals(32, key.length);
        Cipher jce = Cipher.getInstance("AES/GCM/NoPadding");
        jce.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, params.nonce));
        jce.updateAAD(Arrays.copyOf(file, 48));
        assertArrayEquals(jce.doFinal(plain), Arrays.copyOfRange(file, 48, file.length));

        assertArrayEquals(plain, decrypt(password, file));
    }

    @Test
    public void inlinedGcmInitComputesHashKeyAndTables() throws Exception {
        NoteKeyParams params = freshParams(BackupCrypto.MAGIC_HEADER);
        for (int size : new int[]{16, 24, 32}) {
            byte[] key = SecureRandomUtil.randomBytes(size);
            GcmCipher gcm = BackupCrypto.createCipher(true, key, params, new byte[]{1, 2, 3});
            Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
            ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] h = ecb.doFinal(new byte[16]);
            assertArrayEquals(h, gcm.hashKey);
            byte[] x = SecureRandomUtil.randomBytes(16);
            byte[] expected = x.clone();
            GCMUtil.multiply(expected, h);
            gcm.multiplier.multiply(x);
            assertArrayEquals(expected, x);
            byte[] counter0 = Arrays.copyOf(params.nonce, 16);
            counter0[15] = 1;
            assertArrayEquals(counter0, gcm.counter0);
        }
        try {
            BackupCrypto.createCipher(true, new byte[20], params, null);
            fail("20-byte key accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        byte[] plain = "{\"format\":\"notes-tech-backup\"}".getBytes(StandardCharsets.UTF_8);
        byte[] file = encrypt("bon mot de passe".getBytes(StandardCharsets.UTF_8), freshParams(BackupCrypto.MAGIC_HEADER), plain);
        try {
            decrypt("mauvais mot de passe".getBytes(StandardCharsets.UTF_8), file);
            fail("wrong password accepted");
        } catch (IOException expected) {
        }
        // a single altered ciphertext byte is refused as well
        file[50] ^= 1;
        try {
            decrypt("bon mot de passe".getBytes(StandardCharsets.UTF_8), file);
            fail("altered backup accepted");
        } catch (IOException expected) {
        }
    }

    private static BackupErrorCode headerError(byte[] bytes) throws IOException {
        try {
            BackupCrypto.readHeader(new ByteArrayInputStream(bytes), BackupCrypto.MAGIC_HEADER);
            return null;
        } catch (BackupException e) {
            return e.reason;
        }
    }

    @Test
    public void headerChecks() throws Exception {
        byte[] file = encrypt("x".getBytes(StandardCharsets.UTF_8), freshParams(BackupCrypto.MAGIC_HEADER), new byte[]{42});
        ByteArrayInputStream in = new ByteArrayInputStream(file);
        DecodedNote ok = BackupCrypto.readHeader(in, BackupCrypto.MAGIC_HEADER);
        assertNotNull(ok);
        assertEquals(file.length - 48, in.available());
        assertArrayEquals(Arrays.copyOf(file, 48), (byte[]) ok.second);

        assertEquals(BackupErrorCode.TRONQUE, headerError(Arrays.copyOf(file, 47)));
        assertEquals(BackupErrorCode.TRONQUE, headerError(new byte[0]));

        byte[] notBackup = file.clone();
        notBackup[0] = 'X';
        assertEquals(BackupErrorCode.PAS_UNE_SAUVEGARDE, headerError(notBackup));
        assertEquals(BackupErrorCode.PAS_UNE_SAUVEGARDE, headerError("PK\u0003\u0004 this is a zip, not a backup at all, clearly".getBytes(StandardCharsets.ISO_8859_1)));

        byte[] version = file.clone();
        version[9] = 2;
        assertEquals(BackupErrorCode.VERSION_INCONNUE, headerError(version));

        byte[] iterations = file.clone();
        iterations[14] = 4;
        assertEquals(BackupErrorCode.PARAMETRES_INCONNUS, headerError(iterations));
        byte[] memory = file.clone();
        memory[17] = 2;
        assertEquals(BackupErrorCode.PARAMETRES_INCONNUS, headerError(memory));

        // the sealed-note magic is not a backup magic
        try {
            BackupCrypto.readHeader(new ByteArrayInputStream(file), "NTSEALED".getBytes(StandardCharsets.US_ASCII));
            fail();
        } catch (BackupException e) {
            assertEquals(BackupErrorCode.PAS_UNE_SAUVEGARDE, e.reason);
        }
    }

    @Test
    public void backupJsonIsWrittenIntoTheEncryptedStreamAndReadsBack() throws Exception {
        byte[] password = "mot de passe".getBytes(StandardCharsets.UTF_8);
        NoteKeyParams params = freshParams(BackupCrypto.MAGIC_HEADER);
        byte[] key = BackupCrypto.deriveKey(password, params);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncryptedStream stream = BackupCrypto.openEncryptingStream(out, key, params);
        BackupWriter writer = new BackupWriter(stream, 1700000000000L);
        writer.writer.beginObject().name("id").value("f1").name("name").value("Travail").endObject();
        writer.writer.endArray();
        writer.writer.name("notes").beginArray();
        writer.writer.beginObject().name("id").value("n1").name("folderId").value("f1").endObject();
        writer.omitNotes = true;
        writer.close();
        stream.close();
        String json = new String(decrypt(password, out.toByteArray()), StandardCharsets.UTF_8);
        assertEquals("{\"format\":\"notes-tech-backup\",\"version\":1,\"createdAt\":1700000000000,"
                + "\"folders\":[{\"id\":\"f1\",\"name\":\"Travail\"}],\"notes\":[{\"id\":\"n1\",\"folderId\":\"f1\"}]}", json);

        // without notes, close writes an empty notes array
        ByteArrayOutputStream empty = new ByteArrayOutputStream();
        NoteKeyParams fresh = freshParams(BackupCrypto.MAGIC_HEADER);
        EncryptedStream emptyStream = BackupCrypto.openEncryptingStream(empty, BackupCrypto.deriveKey(password, fresh), fresh);
        new BackupWriter(emptyStream, 5L).close();
        emptyStream.close();
        assertEquals("{\"format\":\"notes-tech-backup\",\"version\":1,\"createdAt\":5,\"folders\":[],\"notes\":[]}",
                new String(decrypt(password, empty.toByteArray()), StandardCharsets.UTF_8));
    }
}
