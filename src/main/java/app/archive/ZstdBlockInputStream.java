/*
 * Streams a file split into fixed-size blocks, each stored either raw or Zstd-compressed. The
 * stored length of every block comes from a table of 4-byte ints, read with getInt at index times
 * 4. Blocks are read one at a time, in order, from a running file position into a buffer, and read
 * calls are served from that buffer. A block's original size is blockSize except for the last one,
 * which holds the remainder of totalSize.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import com.github.luben.zstd.Zstd;


import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public final class ZstdBlockInputStream extends InputStream {

    public byte[] buffer;

    public int bufferPos = 0;
    public int blockIndex = 0;

    public final int blockCount;

    public final ByteBuffer offsetTable;

    public final long blockSize;

    public long filePos;

    public final long totalSize;

    public final RandomAccessFile file;

    public ZstdBlockInputStream(long baseOffset, int blockCount, ByteBuffer offsetTable, long blockSize, long totalSize, RandomAccessFile file) {
        this.blockCount = blockCount;
        this.offsetTable = offsetTable;
        this.blockSize = blockSize;
        this.totalSize = totalSize;
        this.file = file;
        // Block data follows the 24-byte header and the table of 4-byte block sizes
        this.filePos = (blockCount * 4L) + baseOffset + 24;
        // An empty buffer forces the first read to load block 0. For example, with baseOffset 100
        // and 3 blocks, that block starts at 100 + 12 + 24 = 136.
        this.buffer = new byte[0];
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Single-byte reads go through the block path and mask the result to 0 to 255.
        byte[] single = {0};
        return read(single, 0, 1) < 0 ? -1 : single[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        while (true) {
            int pos = this.bufferPos;
            byte[] current = this.buffer;
            if (pos < current.length) {
                // Copies only from the current block, so one call never crosses a block boundary.
                // Callers must loop to fill larger buffers.
                int count = Math.min(len, current.length - pos);
                System.arraycopy(this.buffer, this.bufferPos, b, off, count);
                this.bufferPos += count;
                return count;
            }
            int index = this.blockIndex;
            if (index >= this.blockCount) {
                return -1;
            }
            // The table is indexed absolutely by block number, independent of the buffer's own
            // position.
            int storedSize = this.offsetTable.getInt(index * 4);
            // Rejects a negative stored size, or one larger than the bytes left in the file after
            // the current position, before allocating.
            if (storedSize < 0 || storedSize > this.file.length() - this.filePos) {
                throw new IOException("Arquivo corrompido: tamanho de bloco invalido.");
            }
            long blockNumber = this.blockIndex;
            long blockSize = this.blockSize;
            // Every block except the last expands to blockSize. For example, with totalSize 250
            // and blockSize 100, block 2 expands to min(100, 250 - 200) = 50.
            int originalSize = (int) Math.min(blockSize, this.totalSize - (blockNumber * blockSize));
            byte[] block = new byte[storedSize];
            this.file.seek(this.filePos);
            this.file.readFully(block, 0, storedSize);
            this.filePos += storedSize;
            // Blocks stored at full size are raw, smaller ones are Zstd-compressed
            if (storedSize >= originalSize) {
                this.buffer = block;
            } else {
                // The original size is passed as the exact output size for decompression.
                byte[] decompressed = Zstd.decompress(block, originalSize);
                Intrinsics.checkNotNullExpressionValue(decompressed, "decompress(...)");
                this.buffer = decompressed;
            }
            // The new block is read from its start on the next pass of the loop.
            this.bufferPos = 0;
            this.blockIndex++;
        }
    }
}
