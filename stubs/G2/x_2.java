package G2;

import java.io.IOException;

/**
 * Stand-in for the minified OkHttp RequestBody made from bytes (String/ByteArray.toRequestBody):
 * a real okhttp3.RequestBody writing byteCount bytes of content from offset, with the media type
 * given (or none).
 */
public final class x_2 extends okhttp3.RequestBody {
    public final t_2 mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public x_2(t_2 mediaType, int byteCount, byte[] content, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.real;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
