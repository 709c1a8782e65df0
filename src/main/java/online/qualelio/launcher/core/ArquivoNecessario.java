/*
 * Holds two strings, name and url, and pairs them with a kotlinx.serialization serializer that
 * reads and writes them under the keys "nome" and "url". Companion.serializer hands out the single
 * $serializer.INSTANCE. Its deserialize loop collects the values and a bit mask of which keys
 * appeared, then the mask constructor fills each missing string with "". serialize works the other
 * way and can leave out a string equal to "", so a round trip still gives an object that equals
 * the original, comparing both strings.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArquivoNecessario {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    public final String name;
    public final String url;

    // Bits of seenFields tell which properties were present; absent ones get their defaults.
    public ArquivoNecessario(int seenFields, String name, String url) {
        // Bit 1 is name and bit 2 is url, matching descriptor indices 0 and 1. With seenFields 2,
        // for example, url is kept and name becomes "", and the name argument is ignored even if
        // it is non-null.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArquivoNecessario)) {
            return false;
        }
        ArquivoNecessario arquivoNecessario = (ArquivoNecessario) obj;
        return Intrinsics.areEqual(this.name, arquivoNecessario.name) && Intrinsics.areEqual(this.url, arquivoNecessario.url);
    }

    public final int hashCode() {
        // Computes 31 times the name hash plus the url hash. For name "a" (97) and url "b" (98)
        // this gives 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The name field is labelled "nome" here, the same as its serial key.
        return "ArquivoNecessario(nome=" + this.name + ", url=" + this.url + ")";
    }

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor takes the serializer itself, so INSTANCE is created first. The
            // element count 2 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.ArquivoNecessario", $serializer, 2);
            // The order of the calls fixes the indices that deserialize and serialize hard-code:
            // "nome" is 0 and "url" is 1. The true flag marks each element optional, so a missing
            // key falls back to "" instead of failing.
            pluginSerialDescriptor.addElement("nome", true);
            pluginSerialDescriptor.addElement("url", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ArquivoNecessario deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            String name = null;
            String url = null;
            int seenFields = 0;
            boolean reading = true;
            // Loops until the index is -1, and any index other than 0 or 1 throws
            // UnknownFieldException. If a key comes twice, the later value overwrites the earlier
            // one and the bit stays set.
            while (reading) {
                int index = compositeDecoder.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.f(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.f(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // Reached only when the loop ends at -1. A thrown UnknownFieldException skips it, and
            // no object is built.
            compositeDecoder.m(serialDescriptor);
            // For an input with no keys, seenFields stays 0 and both strings come out as "".
            return new ArquivoNecessario(seenFields, name, url);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArquivoNecessario) o);
        }

        public void serialize(Encoder encoder, ArquivoNecessario arquivoNecessario) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(arquivoNecessario, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // A string equal to its default "" is written only when shouldEncodeElementDefault
            // returns true for that index. Otherwise it is left out, and decoding restores it as
            // "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(arquivoNecessario.name, "")) {
                compositeEncoder.v(serialDescriptor, 0, arquivoNecessario.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(arquivoNecessario.url, "")) {
                compositeEncoder.v(serialDescriptor, 1, arquivoNecessario.url);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
