/*
 * Value holder for one ZIP entry record. It stores name, compression method, flags, CRC,
 * compressed and original sizes, and the offset of the entry's local header. Equality compares all
 * seven fields.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;


public final class ZipEntry2 {
    public final int crc;
    public final long compressedSize;
    public final int flags;
    public final long localHeaderOffset;
    public final int method;
    public final String name;
    public final long uncompressedSize;

    /**
     * The parameter order differs from the field declaration order. Sizes come after crc, and the
     * local header offset comes last.
     */
    public ZipEntry2(String nome, int metodo, int flags, int crc, long tamanhoComprimido, long tamanhoOriginal, long offsetLocalHeader) {
        this.name = nome;
        this.method = metodo;
        this.flags = flags;
        this.crc = crc;
        this.compressedSize = tamanhoComprimido;
        this.uncompressedSize = tamanhoOriginal;
        this.localHeaderOffset = offsetLocalHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipEntry2)) {
            return false;
        }
        ZipEntry2 zipEntry2 = (ZipEntry2) obj;
        // The name is compared with the null-tolerant areEqual. The six numeric fields are
        // compared with ==.
        return Intrinsics.areEqual(this.name, zipEntry2.name) && this.method == zipEntry2.method && this.flags == zipEntry2.flags && this.crc == zipEntry2.crc && this.compressedSize == zipEntry2.compressedSize && this.uncompressedSize == zipEntry2.uncompressedSize && this.localHeaderOffset == zipEntry2.localHeaderOffset;
    }

    public final int hashCode() {
        // Folds the fields in the order name, method, flags, crc, compressedSize,
        // uncompressedSize, then adds localHeaderOffset last. Any field added to equals must also
        // be added here.
        return Long.hashCode(this.localHeaderOffset) + M_2.d(M_2.d(n.j_2.a(this.crc, n.j_2.a(this.flags, n.j_2.a(this.method, this.name.hashCode() * 31, 31), 31), 31), 31, this.compressedSize), 31, this.uncompressedSize);
    }

    public final String toString() {
        // The toString labels keep the constructor's parameter names.
        return "Entrada(nome=" + this.name + ", metodo=" + this.method + ", flags=" + this.flags + ", crc=" + this.crc + ", tamanhoComprimido=" + this.compressedSize + ", tamanhoOriginal=" + this.uncompressedSize + ", offsetLocalHeader=" + this.localHeaderOffset + ")";
    }
}
