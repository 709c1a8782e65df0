/*
 * Decrypts traditional PKWARE ZipCrypto entry data read from a size-limited stream. Three 32-bit
 * keys start from fixed constants and are mixed with every password byte. On the first read, the
 * 12-byte encryption header is consumed, and its last decrypted byte must match the high byte of
 * checkByte. After that, each byte is decrypted with a keystream byte taken from the third key,
 * and the plaintext is fed back into the keys. Because of this feedback, bytes must be decrypted
 * strictly in order and only once.
 */
package app.archive;


import kotlin.jvm.internal.Intrinsics;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ZipCryptoInputStream extends FilterInputStream {
    public static final ZipCryptoCompanion Companion = new ZipCryptoCompanion();
    public static final int[] crcTable;
    public boolean headerChecked;

    public final int checkByte;

    public final int[] keys;

    // CRC-32 lookup table used by the ZipCrypto key schedule
    static {
        int[] table = new int[256];
        for (int n = 0; n < 256; n++) {
            int value = n;
            for (int bit = 0; bit < 8; bit++) {
                int low = value & 1;
                value >>>= 1;
                if (low != 0) {
                    // This is the signed int form of the reflected CRC-32 polynomial, used in the
                    // standard bitwise table construction.
                    value ^= -306674912;
                }
            }
            table[n] = value;
        }
        crcTable = table;
    }

    public ZipCryptoInputStream(LimitedInputStream limitedInputStream, String password, int checkByte) {
        super(limitedInputStream);
        Intrinsics.checkNotNullParameter(password, "senha");
        this.checkByte = checkByte;
        // These are the standard ZipCrypto starting keys.
        int[] initialKeys = {305419896, 591751049, 878082192};
        this.keys = initialKeys;
        byte[] bytes = password.getBytes(m2.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Each password byte is masked to the 0 to 255 range before mixing, so negative Java bytes
        // do not sign-extend.
        for (byte b : bytes) {
            updateKeys(b & 255);
        }
    }

    public final int decrypt(int value) {
        // Setting bit 1 and multiplying by the value with bit 0 flipped produces the keystream
        // byte from bits 8 to 15 of the product.
        int temp = this.keys[2] | 2;
        int plain = value ^ (((temp * (temp ^ 1)) >>> 8) & 255);
        // The plaintext, not the ciphertext, updates the keys, as the scheme requires.
        updateKeys(plain);
        return plain;
    }

    // Reads and decrypts the 12-byte encryption header, then verifies its last byte
    public final void readHeader() throws IOException {
        if (this.headerChecked) {
            return;
        }
        // The flag is set before reading, so a header that failed once is not reread or rechecked
        // on a later call.
        this.headerChecked = true;
        byte[] header = new byte[12];
        int index = 0;
        int filled = 0;
        while (filled < 12) {
            // Reads the raw header directly from the wrapped stream and loops over short reads.
            // Hitting end of stream before all 12 bytes arrive throws.
            int count = this.in.read(header, filled, 12 - filled);
            if (count < 0) {
                throw new IOException("Zip truncado: cabecalho ZipCrypto incompleto.");
            }
            filled += count;
        }
        int last = 0;
        while (index < 12) {
            last = decrypt(header[index] & 255);
            index++;
        }
        // Only the 12th decrypted byte is checked, against bits 24 to 31 of checkByte. For
        // example, a checkByte of 0xAB123456 expects 0xAB.
        if (last != ((this.checkByte >>> 24) & 255)) {
            throw new IOException("Senha incorreta ao extrair a rom (arquivo corrompido ou chave errada).");
        }
    }

    public final void updateKeys(int value) {
        Companion.getClass();
        int[] keys = this.keys;
        int[] table = crcTable;
        // The first key is advanced by one CRC-32 table step over the input byte. Int arithmetic
        // wraps around, which the scheme relies on as modulo 2^32.
        int key0 = table[(keys[0] ^ value) & 255] ^ (keys[0] >>> 8);
        keys[0] = key0;
        // The second key adds the low byte of the new first key, then applies a linear
        // congruential step.
        int key1 = (key0 & 255) + keys[1];
        keys[1] = key1;
        keys[1] = (key1 * 134775813) + 1;
        int mixed = keys[1];
        // The third key is advanced by a CRC-32 step over the top byte of the second key.
        keys[2] = table[((mixed >>> 24) ^ keys[2]) & 255] ^ (keys[2] >>> 8);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        readHeader();
        int value = this.in.read();
        if (value < 0) {
            return -1;
        }
        return decrypt(value);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        readHeader();
        // Reads ciphertext into the caller's array and decrypts it in place. A count of 0 or -1 is
        // passed back unchanged without touching the keys.
        int count = this.in.read(b, off, len);
        if (count <= 0) {
            return count;
        }
        int end = off + count;
        for (int pos = off; pos < end; pos++) {
            b[pos] = (byte) decrypt(b[pos] & 255);
        }
        return count;
    }
}
