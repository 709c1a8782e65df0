/*
 * Holds a download url and an optional filename, and pairs the value with a kotlinx.serialization
 * serializer. deserialize reads elements in whatever order the decoder offers them and records
 * each one it sees as a bit in a mask. It hands that mask to the constructor, which refuses a
 * missing url and sets a missing filename to null. serialize always writes url but writes filename
 * only when needed, so its output decodes back to an equal object.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class TemaDownloadInfo {
    public static final Companion Companion = new Companion();

    public final String url;

    public final String filename;

    // Bit 0 of the mask marks "url" as present (required), bit 1 marks "filename".
    public TemaDownloadInfo(int mask, String url, String filename) {
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((mask & 2) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemaDownloadInfo)) {
            return false;
        }
        TemaDownloadInfo temaDownloadInfo = (TemaDownloadInfo) other;
        return Intrinsics.areEqual(this.url, temaDownloadInfo.url) && Intrinsics.areEqual(this.filename, temaDownloadInfo.filename);
    }

    @Override
    public final int hashCode() {
        // Folds url and filename with the factor 31 and uses 0 for a null filename, so objects
        // that are equal under equals get equal hashes.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.filename;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TemaDownloadInfo(url=" + this.url + ", filename=" + this.filename + ")";
    }

    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are added in index order, url as 0 and filename as 1, matching the
            // indexes deserialize switches on and serialize writes to. Only url is flagged false,
            // in line with the constructor requiring it.
            O_2 pluginDescriptor = new O_2("online.qualelio.launcher.core.TemaDownloadInfo", INSTANCE, 2);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("filename", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemaDownloadInfo) value);
        }

        @Override
        public final TemaDownloadInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 input = B2.a_2.a(decoder, descriptor);
            String url = null;
            int reading = 1;
            int mask = 0;
            String filename = null;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0, 1 or -1 is rejected with m_2 carrying that
                        // index. A repeated filename element passes the previous value back in and
                        // sets the same bit again.
                        if (index != 1) {
                            throw new m_2(index);
                        }
                        filename = (String) input.n(descriptor, 1, Z_2.a, filename);
                        mask |= 2;
                        continue;
                    }
                    url = input.f(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.m(descriptor);
            return new TemaDownloadInfo(mask, url, filename);
        }

        public final void serialize(Encoder encoder, TemaDownloadInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = E2.v_2.a(encoder, descriptor);
            // url is written every time, because decoding without it would fail the constructor
            // check.
            output.v(descriptor, 0, value.url);
            boolean encodeDefaults = output.x(descriptor);
            String filename = value.filename;
            // The optional filename is written only when set or when defaults must be encoded.
            if (encodeDefaults || filename != null) {
                output.t(descriptor, 1, Z_2.a, filename);
            }
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions in this array follow the element indexes: url's serializer sits at 0 and
            // filename's at 1.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, q1.c_2.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
