/*
 * Encrypts a backup with AES-GCM behind a 48-byte clear header, and reads that header back. To
 * write, the caller derives a key from the password and salt with deriveKey, then calls
 * openEncryptingStream, which writes the header and wraps the output in a stream driven by a
 * cipher from createCipher. To read, readHeader parses exactly 48 bytes to recover salt and nonce
 * before any password is known. The caller then derives the key and calls openDecryptingStream,
 * passing the same raw header as associated data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Chiffrement AES-GCM de la sauvegarde, et ecriture/lecture de son en-tete en clair.
 */
public final class BackupCrypto {

    // 8 octets: "NTBACKUP".
    public static final byte[] MAGIC_HEADER = "NTBACKUP".getBytes(TextEncodings.DEFAULT);

    /** Derive la cle attendue pour cet en-tete et ce mot de passe. */
    public static byte[] deriveKey(byte[] password, NoteKeyParams params) {
        // Only the salt from params is used. The constants 3 and 65536 are also written into the
        // header by openEncryptingStream and demanded by readHeader, so changing them in one place
        // alone makes readHeader reject files with PARAMETRES_INCONNUS.
        return KeyDerivation.deriveBytes(3, 65536, password, params.salt);
    }

    /**
     * Ecrit l'en-tete en clair (48 octets) puis renvoie un flux qui chiffre tout ce qu'on y ecrit.
     */
    public static EncryptedStream openEncryptingStream(OutputStream output, byte[] key, NoteKeyParams params)
            throws IOException {
        // Fields in order are magic 8, version 2, one byte, two 4-byte ints, one byte, salt 16 and
        // nonce 12, so 8+2+1+4+4+1+16+12 = 48 fills the buffer exactly. A longer salt or nonce
        // makes ByteBuffer overflow, and a shorter one leaves trailing zero bytes. readHeader
        // reads the fields back in this same order.
        byte[] header = ByteBuffer.allocate(48)
                .put(params.magic)     // 8 octets: identifie le format
                .putShort((short) 1)   // 2 octets: version du format
                .put((byte) 1)         // parametres de derivation de la cle
                .putInt(3)
                .putInt(65536)
                .put((byte) 1)
                .put(params.salt)      // 16 octets: sel de la derivation
                .put(params.nonce)     // 12 octets: IV (nonce) du chiffrement
                .array();

        // The header is written before the cipher exists, so it sits unencrypted at the start of
        // the stream where readHeader expects it. Because these 48 bytes are authenticated,
        // decryption must receive them unchanged or the tag check fails.
        output.write(header);

        // L'en-tete sert de donnee associee: non chiffre, mais authentifie.
        return new EncryptedStream(output, createCipher(true, key, params, header));
    }

    /** Prepare le cipher AES-GCM de la sauvegarde (tag de 16 octets). */
    public static GcmCipher createCipher(boolean encrypting, byte[] key, NoteKeyParams params, byte[] aad) {
        // Builds a fresh AES engine and GCM state by hand. It copies key, nonce and aad, checks
        // nonce and key length, expands the AES key, computes the GHASH key and its tables, sets
        // the initial counter and then absorbs the aad. gcm.initialised only becomes true after
        // all checks pass.
        AesCore aes = new AesCore();
        aes.workingKey = null;
        ServiceConstraints.check(new ServiceProperties(null, ServicePurpose.ANY));
        GcmCipher gcm = new GcmCipher(aes);
        int keyLength = key.length;
        KeyHolder keyHolder = new KeyHolder((byte) 25, false);
        // The key is copied into keyHolder, so later changes to the caller's array do not reach
        // the schedule. The same copy later becomes gcm.lastKey.
        byte[] keyCopy = new byte[keyLength];
        keyHolder.key = keyCopy;
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        byte[] nonceCopy = ByteArrays.copy(params.nonce);
        byte[] aadCopy = ByteArrays.copy(aad);
        gcm.encrypting = encrypting;
        gcm.macBlock = null;
        gcm.initialised = false;
        byte[] nonce = ByteArrays.copy(nonceCopy);
        gcm.initialAad = ByteArrays.copy(aadCopy);
        gcm.macSize = 16;
        // Decryption gets 32 bytes instead of 16: room for a block plus the 16-byte tag that ends
        // the ciphertext.
        gcm.buffer = new byte[encrypting ? 16 : 32];
        if (nonce != null && nonce.length >= 1) {
            if (encrypting) {
                byte[] previousNonce = gcm.nonce;
                // When encrypting, this refuses a nonce and key that both equal the pair recorded
                // in gcm.nonce and gcm.lastKey, because a GCM nonce must never repeat under one
                // key.
                if (previousNonce != null && Arrays.equals(previousNonce, nonce)) {
                    byte[] previousKey = gcm.lastKey;
                    if (previousKey != null && ByteArrays.sameContent(previousKey, keyCopy)) {
                        Errors.throwIllegalArgument("cannot reuse nonce for GCM encryption");
                        return null;
                    }
                }
            }
            // Only 16, 24 or 32 bytes pass: the range allows 16..32 and & 7 demands a multiple of
            // 8. For example, 20 gives 20 & 7 = 4 and is refused.
            if (keyLength >= 16 && keyLength <= 32 && (keyLength & 7) == 0) {
                // keyWords counts 32-bit words, and rounds = words + 6 gives 10, 12 or 14. The
                // schedule has one row more than rounds, e.g. 16 bytes -> 4 words -> 10 rounds ->
                // 11 rows of 4 ints.
                int keyWords = keyLength >>> 2;
                aes.rounds = keyWords + 6;
                int[] dimensions = new int[2];
                dimensions[1] = 4;
                dimensions[0] = keyWords + 7;
                int[][] schedule = (int[][]) Array.newInstance(int.class, dimensions);
                // Expansion de la cle AES
                expandKey: {
                    if (keyWords != 4) {
                        if (keyWords != 6) {
                            if (keyWords == 8) {
                                // For a 256-bit key, the eight key words, read little-endian, fill
                                // rows 0 and 1. Each pass derives an even row from the rotated,
                                // substituted last word xored with rcon (which doubles each pass),
                                // then an odd row from the unrotated substituted w3.
                                int w0 = Packing.readIntLittleEndian(0, keyCopy);
                                schedule[0][0] = w0;
                                int w1 = Packing.readIntLittleEndian(4, keyCopy);
                                schedule[0][1] = w1;
                                int w2 = Packing.readIntLittleEndian(8, keyCopy);
                                schedule[0][2] = w2;
                                int w3 = Packing.readIntLittleEndian(12, keyCopy);
                                schedule[0][3] = w3;
                                int w4 = Packing.readIntLittleEndian(16, keyCopy);
                                schedule[1][0] = w4;
                                int w5 = Packing.readIntLittleEndian(20, keyCopy);
                                schedule[1][1] = w5;
                                int w6 = Packing.readIntLittleEndian(24, keyCopy);
                                schedule[1][2] = w6;
                                int w7 = Packing.readIntLittleEndian(28, keyCopy);
                                schedule[1][3] = w7;
                                int row = 2;
                                int rcon = 1;
                                while (true) {
                                    int temp = AesCore.subWord(AesCore.rotate(w7, 8)) ^ rcon;
                                    rcon <<= 1;
                                    w0 ^= temp;
                                    int[] evenRow = schedule[row];
                                    evenRow[0] = w0;
                                    w1 ^= w0;
                                    evenRow[1] = w1;
                                    w2 ^= w1;
                                    evenRow[2] = w2;
                                    w3 ^= w2;
                                    evenRow[3] = w3;
                                    int nextRow = row + 1;
                                    // Rows are filled in pairs up to 14. Once even row 14 is
                                    // written, nextRow is 15, so the 15 rows for 14 rounds are
                                    // complete and the odd half is skipped.
                                    if (nextRow >= 15) {
                                        break expandKey;
                                    }
                                    w4 ^= AesCore.subWord(w3);
                                    int[] oddRow = schedule[nextRow];
                                    oddRow[0] = w4;
                                    w5 ^= w4;
                                    oddRow[1] = w5;
                                    w6 ^= w5;
                                    oddRow[2] = w6;
                                    w7 ^= w6;
                                    oddRow[3] = w7;
                                    row += 2;
                                }
                            }
                            // Reached only when keyWords is not 4, 6 or 8, which the length check
                            // above rules out.
                            Errors.throwIllegalState("Should never get here");
                            return null;
                        }
                        // For a 192-bit key, six key words span a row and a half, so each pass
                        // yields twelve words (three rows) using two rcon steps, rcon and rcon <<
                        // 1. w4 and w5 open each group at the start of the current row.
                        int w0 = Packing.readIntLittleEndian(0, keyCopy);
                        schedule[0][0] = w0;
                        int w1 = Packing.readIntLittleEndian(4, keyCopy);
                        schedule[0][1] = w1;
                        int w2 = Packing.readIntLittleEndian(8, keyCopy);
                        schedule[0][2] = w2;
                        int w3 = Packing.readIntLittleEndian(12, keyCopy);
                        schedule[0][3] = w3;
                        int w4 = Packing.readIntLittleEndian(16, keyCopy);
                        int w5 = Packing.readIntLittleEndian(20, keyCopy);
                        int rcon = 1;
                        int row = 1;
                        while (true) {
                            int[] currentRow = schedule[row];
                            currentRow[0] = w4;
                            currentRow[1] = w5;
                            int temp = AesCore.subWord(AesCore.rotate(w5, 8)) ^ rcon;
                            int nextRcon = rcon << 1;
                            int n0 = w0 ^ temp;
                            int[] sameRow = schedule[row];
                            sameRow[2] = n0;
                            int n1 = w1 ^ n0;
                            sameRow[3] = n1;
                            int n2 = w2 ^ n1;
                            int[] secondRow = schedule[row + 1];
                            secondRow[0] = n2;
                            int n3 = w3 ^ n2;
                            secondRow[1] = n3;
                            int n4 = w4 ^ n3;
                            secondRow[2] = n4;
                            int n5 = w5 ^ n4;
                            secondRow[3] = n5;
                            int temp2 = AesCore.subWord(AesCore.rotate(n5, 8)) ^ nextRcon;
                            rcon <<= 2;
                            w0 = n0 ^ temp2;
                            int[] thirdRow = schedule[row + 2];
                            thirdRow[0] = w0;
                            w1 = n1 ^ w0;
                            thirdRow[1] = w1;
                            w2 = n2 ^ w1;
                            thirdRow[2] = w2;
                            w3 = n3 ^ w2;
                            thirdRow[3] = w3;
                            row += 3;
                            // row goes 1, 4, 7, 10, 13. Stopping at 13 leaves rows 0..12, the 13
                            // round keys for 12 rounds, without deriving w4 and w5 for a row that
                            // does not exist.
                            if (row >= 13) {
                                break;
                            }
                            w4 = n4 ^ w3;
                            w5 = n5 ^ w4;
                        }
                    } else {
                        int w0 = Packing.readIntLittleEndian(0, keyCopy);
                        schedule[0][0] = w0;
                        int w1 = Packing.readIntLittleEndian(4, keyCopy);
                        schedule[0][1] = w1;
                        int w2 = Packing.readIntLittleEndian(8, keyCopy);
                        schedule[0][2] = w2;
                        int w3 = Packing.readIntLittleEndian(12, keyCopy);
                        schedule[0][3] = w3;
                        // For a 128-bit key, each row follows from the previous one using
                        // ROUND_CONSTANTS[round - 1], filling rows 1..10.
                        for (int round = 1; round <= 10; round++) {
                            w0 ^= AesCore.subWord(AesCore.rotate(w3, 8)) ^ AesCore.ROUND_CONSTANTS[round - 1];
                            int[] words = schedule[round];
                            words[0] = w0;
                            w1 ^= w0;
                            words[1] = w1;
                            w2 ^= w1;
                            words[2] = w2;
                            w3 ^= w2;
                            words[3] = w3;
                        }
                    }
                }
                // Zero-fills any schedule the engine held before, so old round keys are not left
                // in memory once replaced.
                int[][] oldSchedule = (int[][]) aes.workingKey;
                if (oldSchedule != null) {
                    for (int row = 0; row != oldSchedule.length; row++) {
                        int[] words = oldSchedule[row];
                        if (words != null) {
                            Arrays.fill(words, 0);
                        }
                    }
                }
                aes.workingKey = schedule;
                // GCM only runs AES forward, for the counter stream and the hash key, so the
                // engine encrypts even when this cipher decrypts.
                aes.encrypting = true;
                aes.sbox = ByteArrays.copy(AesCore.SBOX);
                ServiceConstraints.check(new ServiceProperties(keyHolder, ServicePurpose.ENCRYPTION));
                // The GHASH key is AES of a zero block computed in place. gcm.hashKey refers to
                // zeroBlock, so it holds the result after processBlock.
                byte[] zeroBlock = new byte[16];
                gcm.hashKey = zeroBlock;
                aes.processBlock(zeroBlock, zeroBlock);
                byte[] hashKey = gcm.hashKey;
                GcmTableMultiplier multiplier = gcm.multiplier;
                // Tables de multiplication GHASH
                buildTables: {
                    // The table is allocated on first use as 256 rows of two longs. Otherwise the
                    // stored key is compared first, and the rebuild is skipped when it matches.
                    if ((long[][]) multiplier.table == null) {
                        int[] tableDimensions = new int[2];
                        tableDimensions[1] = 2;
                        tableDimensions[0] = 256;
                        multiplier.table = (long[][]) Array.newInstance(long.class, tableDimensions);
                    } else {
                        byte[] currentKey = (byte[]) multiplier.key;
                        // This comparison runs in constant time. difference ORs every byte XOR, so
                        // it is 0 only when all 16 bytes match. (difference - 1 & ~difference) >>
                        // 31 is then -1: a positive difference leaves the sign bit clear in
                        // difference - 1, and a negative one clears it through ~difference, both
                        // giving 0.
                        int difference = 0;
                        for (int b = 0; b < 16; b++) {
                            difference |= currentKey[b] ^ hashKey[b];
                        }
                        // Cle inchangee: les tables sont deja a jour
                        if ((byte) ((difference - 1 & ~difference) >> 31) != 0) {
                            break buildTables;
                        }
                    }
                    byte[] keyBytes = new byte[16];
                    multiplier.key = keyBytes;
                    for (int b = 0; b < 16; b++) {
                        keyBytes[b] = hashKey[b];
                    }
                    // Row 1 is the hash key as two longs, shifted right by 7, with the bits
                    // shifted out folded back in through the carry terms.
                    Packing.toLongs((byte[]) multiplier.key, ((long[][]) multiplier.table)[1]);
                    long[] first = ((long[][]) multiplier.table)[1];
                    long high = first[0];
                    long low = first[1];
                    long carry = low << 57;
                    first[0] = high >>> 7 ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
                    first[1] = low >>> 7 | high << 57;
                    // Fills the remaining rows so that row i corresponds to byte value i. Each
                    // even row doubles row i/2, applying the 0xe1 constant according to its top
                    // bit, and the next odd row xors in row 1. For example, row 6 doubles row 3
                    // and row 7 = row 6 ^ row 1.
                    for (int entry = 2; entry < 256; entry += 2) {
                        long[][] table = (long[][]) multiplier.table;
                        long[] half = table[entry >> 1];
                        long[] doubled = table[entry];
                        long h0 = half[0];
                        long h1 = half[1];
                        long mask = h0 >> 63;
                        long d0 = doubled[0] = (h0 ^ mask & 0xe100000000000000L) << 1 | h1 >>> 63;
                        long d1 = doubled[1] = h1 << 1 | -mask;
                        long[] base = table[1];
                        long[] next = table[entry + 1];
                        next[0] = d0 ^ base[0];
                        next[1] = d1 ^ base[1];
                    }
                }
                gcm.exponentiator = null;
                gcm.nonce = nonce;
                gcm.lastKey = (byte[]) keyHolder.key;
                byte[] counter0 = new byte[16];
                gcm.counter0 = counter0;
                // A 12-byte nonce gives the initial counter directly: nonce bytes, three zeros,
                // then byte 15 = 1. Any other length is hashed in 16-byte pieces and xored with a
                // block whose last 8 bytes hold the bit length, e.g. 16 bytes -> 128.
                if (nonce.length == 12) {
                    System.arraycopy(nonce, 0, counter0, 0, nonce.length);
                    gcm.counter0[15] = 1;
                } else {
                    int nonceLength = nonce.length;
                    for (int pos = 0; pos < nonceLength; pos += 16) {
                        gcm.hashPartial(pos, Math.min(nonceLength - pos, 16), counter0, nonce);
                    }
                    byte[] lengthBlock = new byte[16];
                    Packing.writeLongBigEndian(8, (long) gcm.nonce.length << 3, lengthBlock);
                    byte[] counterBlock = gcm.counter0;
                    BlockMath.xor(counterBlock, lengthBlock);
                    multiplier.multiply(counterBlock);
                }
                gcm.hash = new byte[16];
                gcm.aadHash = new byte[16];
                gcm.aadHashPre = new byte[16];
                gcm.aadBlock = new byte[16];
                gcm.aadBlockPos = 0;
                gcm.aadLength = 0L;
                gcm.aadLengthPre = 0L;
                // The running counter starts as a copy, so counter0 itself stays unchanged.
                gcm.counter = ByteArrays.copy(gcm.counter0);
                gcm.blocksRemaining = -2;
                gcm.bufferOffset = 0;
                gcm.totalLength = 0L;
                gcm.initialised = true;
                // In this class, the aad passed here is the clear header; it is absorbed now, so
                // the stream only feeds payload bytes.
                byte[] initialAad = gcm.initialAad;
                if (initialAad != null) {
                    gcm.processAad(initialAad.length, initialAad);
                }
                return gcm;
            }
            Errors.throwIllegalArgument("Key length not 128/192/256 bits.");
            return null;
        }
        Errors.throwIllegalArgument("IV must be at least 1 byte");
        return null;
    }

    /**
     * Lit l'en-tete de la sauvegarde pour recuperer les parametres, sans connaitre le mot de passe.
     * Lit exactement 48 octets et aucun de plus.
     */
    public static DecodedNote readHeader(InputStream input, byte[] magic) throws IOException {
        // The loop is needed because read may return fewer bytes than asked, and end of stream
        // before 48 bytes gives TRONQUE. Stopping at exactly 48 leaves the stream at the first
        // ciphertext byte.
        byte[] raw = new byte[48];
        int read;
        for (int offset = 0; offset < 48; offset += read) {
            read = input.read(raw, offset, 48 - offset);
            if (read < 0) {
                throw new BackupException(BackupErrorCode.TRONQUE);
            }
        }

        ByteBuffer buffer = ByteBuffer.wrap(raw);
        byte[] magicRead = new byte[8];
        buffer.get(magicRead);
        // Checks follow header order and stop at the first mismatch. A wrong magic gives
        // PAS_UNE_SAUVEGARDE, a version other than 1 gives VERSION_INCONNUE, and derivation fields
        // other than 1, 3, 65536, 1 give PARAMETRES_INCONNUS.
        if (!Arrays.equals(magicRead, magic)) {
            throw new BackupException(BackupErrorCode.PAS_UNE_SAUVEGARDE);
        }
        if (buffer.getShort() != 1) {
            throw new BackupException(BackupErrorCode.VERSION_INCONNUE);
        }
        if (buffer.get() != 1 || buffer.getInt() != 3 || buffer.getInt() != 65536 || buffer.get() != 1) {
            throw new BackupException(BackupErrorCode.PARAMETRES_INCONNUS);
        }

        byte[] salt = new byte[16];
        buffer.get(salt);
        byte[] iv = new byte[12];
        buffer.get(iv);

        // params keeps the caller's magic, which equals the bytes just read. raw is the whole
        // header, meant to be passed as the aad of openDecryptingStream.
        NoteKeyParams params = new NoteKeyParams(salt, iv, magic);
        return new DecodedNote(params, raw);
    }

    /** Prepare un flux qui remet en clair tout ce qu'on lit depuis {@code input}. */
    public static DecryptedStream openDecryptingStream(InputStream input, byte[] key, NoteKeyParams params, byte[] aad) {
        // aad must be the same 48 header bytes used when encrypting, and key must come from
        // deriveKey with that header's salt; otherwise the tag check fails.
        return new DecryptedStream(input, createCipher(false, key, params, aad));
    }
}
