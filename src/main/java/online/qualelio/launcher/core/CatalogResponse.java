/*
 * Wraps a list of Game values and serializes it with kotlinx.serialization under the single key
 * "games". One ArrayListSerializer over Game.$serializer.INSTANCE, kept in the static serializers
 * array, is what childSerializers, deserialize and serialize all use. Decoding builds the object
 * through the mask constructor, which puts EmptyList.a in place of a missing list. Encoding leaves
 * out a list equal to EmptyList.a unless shouldEncodeElementDefault asks for it. A second
 * constructor takes the list directly and rejects null.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CatalogResponse {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * The games element's serializer sits at index 0 and is looked up by that position everywhere,
     * so it must stay first.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Game.$serializer.INSTANCE)};
    public final List<Game> games;

    // Without the games bit in seenFields the list defaults to empty.
    public CatalogResponse(int seenFields, List list) {
        // Only bit 1 is checked. When it is clear, the list argument is ignored even if it is
        // non-null.
        if ((seenFields & 1) == 0) {
            this.games = EmptyList.a;
        } else {
            this.games = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponse)) {
            return false;
        }
        // Equality depends only on the games lists, compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.games, ((CatalogResponse) obj).games);
    }

    public final int hashCode() {
        return this.games.hashCode();
    }

    public final String toString() {
        return "CatalogResponse(games=" + this.games + ")";
    }

    public CatalogResponse(List list) {
        // checkNotNullParameter throws on a null list and names the parameter games, so this
        // constructor never stores null.
        Intrinsics.checkNotNullParameter(list, "games");
        this.games = list;
    }

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 1 matches the single "games" element, which is marked optional so input
            // without that key still decodes.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.CatalogResponse", $serializer, 1);
            pluginSerialDescriptor.addElement("games", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{CatalogResponse.serializers[0]};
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
        public CatalogResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            List list = null;
            int seenFields = 0;
            boolean reading = true;
            // Only index 0 is accepted, and any other index except -1 throws
            // UnknownFieldException. A repeated games key replaces the list read before it.
            while (reading) {
                int index = compositeDecoder.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.p(serialDescriptor, 0, CatalogResponse.serializers[0], list);
                    seenFields |= 1;
                }
            }
            // Reached only after -1 ends the loop. Input without the key yields seenFields 0 and
            // therefore EmptyList.a.
            compositeDecoder.m(serialDescriptor);
            return new CatalogResponse(seenFields, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogResponse) o);
        }

        public void serialize(Encoder encoder, CatalogResponse catalogResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(catalogResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // The list is compared with EmptyList.a through areEqual. A list equal to it is
            // skipped unless shouldEncodeElementDefault returns true, and decoding then restores
            // EmptyList.a.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(catalogResponse.games, EmptyList.a)) {
                compositeEncoder.u(serialDescriptor, 0, CatalogResponse.serializers[0], catalogResponse.games);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
