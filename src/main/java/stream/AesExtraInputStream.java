package stream;

import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * The extra layer of zip method 98 over the AES/CTR-decrypted bytes: the plaintext is raw deflate
 * (no zlib header), as in a zip entry of method 8. Closing it closes the decrypting stream.
 */
public final class AesExtraInputStream extends InflaterInputStream {
    public AesExtraInputStream(InputStream in) {
        super(in, new Inflater(true), 64 * 1024);
    }

    @Override
    public void close() throws java.io.IOException {
        try {
            super.close();
        } finally {
            inf.end();
        }
    }
}
