/*
 * Pairs a required url with an optional filename and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton handed out by the
 * Companion. deserialize records which elements were seen in a bit mask. The constructor never
 * gets past its first check when the url bit is missing, so every instance is built with that bit
 * set. serialize always writes url, and writes filename only when it is non-null or the format
 * asks for defaults; a missing filename decodes to null. equals, hashCode and toString cover both
 * fields.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackageDownloadInfo {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String url;

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.PackageDownloadInfo", instance, 2);
            // url is added as not optional and filename as optional, which makes url index 0 and
            // filename index 1 for both decoding and encoding.
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("filename", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // url uses the plain string serializer, while filename's is wrapped as nullable to
            // allow its null default.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PackageDownloadInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            B2.a_2 input = B2.a_2.a(decoder, desc);
            String filename = null;
            // Bit 1 marks url and bit 2 marks filename. Input with only url yields i = 1, so
            // filename stays null.
            int i = 0;
            boolean reading = true;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    filename = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, filename);
                    i |= 2;
                }
            }
            input.endStructure(desc);
            return new PackageDownloadInfo(i, url, filename);
        }

        public final void serialize(Encoder encoder, PackageDownloadInfo packageDownloadInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(packageDownloadInfo, "value");
            SerialDescriptor desc = descriptor;
            E2.v_2 output = E2.v_2.a(encoder, desc);
            // url is written unconditionally, with no default check, because decoding has no
            // default to fall back on when it is absent.
            output.encodeStringElement(desc, 0, packageDownloadInfo.url);
            boolean encodeFilename = output.shouldEncodeElementDefault(desc, 1);
            String filename = packageDownloadInfo.filename;
            // A null filename is dropped unless defaults are requested. Decoding then leaves bit 2
            // unset, and the constructor restores null.
            if (encodeFilename || filename != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, filename);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PackageDownloadInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "url" is required; a missing one is reported through the descriptor.
    public PackageDownloadInfo(int i, String url, String filename) {
        // With bit 1 clear, M_2.e receives the mask, the required-bits value 1 and the descriptor.
        // The throw that follows means the constructor never returns an object lacking the url
        // bit.
        if ((i & 1) == 0) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((i & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageDownloadInfo)) {
            return false;
        }
        PackageDownloadInfo packageDownloadInfo = (PackageDownloadInfo) obj;
        if (!Intrinsics.areEqual(this.url, packageDownloadInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, packageDownloadInfo.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The result is url's hash times 31 plus filename's hash, where a null filename counts as
        // 0. For url "a" and no filename the result is 97 * 31 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String filename = this.filename;
        if (filename == null) {
            i = 0;
        } else {
            i = filename.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PackageDownloadInfo(url=" + this.url + ", filename=" + this.filename + ")";
    }
}
