/*
 * Converts hex text to bytes through a 128-entry lookup table. In the table each digit of the
 * hexDigits alphabet maps to its position, and every other entry maps to -1. The no-argument
 * constructor builds the table from the alphabet and gives the upper-case letters the same values
 * as the lower-case ones. The three-argument constructor takes prebuilt arrays instead. decodeHex
 * checks the length and every character, and rethrows its checked IOExceptions without declaring
 * them.
 */
package unnamed;

import java.io.IOException;

public final class HexCodec {

    public final byte[] hexDigits;
    public final byte[] decodeTable;

    public HexCodec() {
        this.hexDigits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
        decodeTable = new byte[128];
        int i = 0;
        // Every entry starts at -1, so any character outside the alphabet is rejected when
        // decoding.
        for (int i2 = 0; i2 < 128; i2++) {
            decodeTable[i2] = -1;
        }
        while (true) {
            byte[] digits = this.hexDigits;
            if (i >= digits.length) {
                break;
            }
            // A digit's code is the index and its position in the alphabet is the value.
            decodeTable[digits[i]] = (byte) i;
            i++;
        }
        // upper-case 'A'..'F' decode like 'a'..'f'
        decodeTable[65] = decodeTable[97];
        decodeTable[66] = decodeTable[98];
        decodeTable[67] = decodeTable[99];
        decodeTable[68] = decodeTable[100];
        decodeTable[69] = decodeTable[101];
        decodeTable[70] = decodeTable[102];
    }

    public byte[] decodeHex(int i, String str) {
        try {
            // i is the number of characters to decode, starting at index 0, and it may not exceed
            // the string length.
            if (i >= 0 && str.length() - i >= 0) {
                if ((i & 1) != 0) {
                    throw new IOException("a hexadecimal encoding must have an even number of characters");
                }
                // Two characters make one byte, so 6 characters give 3 bytes.
                int i2 = i >>> 1;
                byte[] bArr = new byte[i2];
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    int i5 = i3 + 1;
                    char high = str.charAt(i3);
                    byte[] table = this.decodeTable;
                    char low = str.charAt(i5);
                    // Characters at or beyond the table size would index past the array, so they
                    // are rejected here.
                    if (high >= table.length || low >= table.length) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                    byte highValue = table[high];
                    i3 += 2;
                    // an unknown character maps to -1, which makes the combined value negative
                    int value = table[low] | highValue << 4;
                    if (value < 0) {
                        throw new IOException("invalid characters encountered in Hex string");
                    }
                    // The cast keeps the low 8 bits, so values from 128 to 255 are stored as
                    // negative bytes.
                    bArr[i4] = (byte) value;
                }
                return bArr;
            }
            ArgChecks.throwIndexOutOfBounds("invalid offset and/or length specified");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HexCodec(byte[] hexDigits, byte[] decodeTable, byte mode) {
        // Mode 2 null-checks both arrays through getClass. Any other mode stores them unchecked.
        switch (mode) {
            case 2:
                {
                    hexDigits.getClass();
                    decodeTable.getClass();
                    this.hexDigits = hexDigits;
                    this.decodeTable = decodeTable;
                    return;
                }
            default:
                this.hexDigits = hexDigits;
                this.decodeTable = decodeTable;
                return;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
