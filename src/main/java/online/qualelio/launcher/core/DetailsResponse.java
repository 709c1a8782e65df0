/*
 * Carries a list of GameDetails values and converts it to and from the key "games" with
 * kotlinx.serialization. The static serializers array holds one ArrayListSerializer over
 * GameDetails.$serializer.INSTANCE, and childSerializers, deserialize and serialize all read it at
 * index 0. deserialize records in bit 1 whether the key appeared and hands that mask to the only
 * constructor, which substitutes EmptyList.a when it did not. serialize omits a list equal to
 * EmptyList.a unless shouldEncodeElementDefault says otherwise, so the value left out and the
 * value restored match.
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

@kotlinx.serialization.Serializable
public final class DetailsResponse {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Every method reaches this serializer by position 0, so the array order is part of the
     * format.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(GameDetails.$serializer.INSTANCE)};
    public final List<GameDetails> games;

    // Without the games bit in seenFields the list defaults to empty.
    public DetailsResponse(int seenFields, List list) {
        // Only bit 1 matters here. With it clear, the list argument is discarded whatever it
        // holds.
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
        if (!(obj instanceof DetailsResponse)) {
            return false;
        }
        // Two responses are equal exactly when Intrinsics.areEqual finds their games lists equal.
        return Intrinsics.areEqual(this.games, ((DetailsResponse) obj).games);
    }

    public final int hashCode() {
        return this.games.hashCode();
    }

    public final String toString() {
        return "DetailsResponse(games=" + this.games + ")";
    }

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 1 must stay in step with the single addElement call and with the
            // index 0 used below.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.DetailsResponse", $serializer, 1);
            // Optional, so a body that lacks "games" decodes to EmptyList.a instead of failing.
            pluginSerialDescriptor.addElement("games", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DetailsResponse.serializers[0]};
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
        public DetailsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            List list = null;
            int seenFields = 0;
            boolean reading = true;
            // The loop ends at index -1. Index 0 reads the list, overwriting any earlier value for
            // a repeated key, and every other index throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.p(serialDescriptor, 0, DetailsResponse.serializers[0], list);
                    seenFields |= 1;
                }
            }
            // Runs only after a normal end of the loop. If no key arrived, seenFields is still 0
            // and the constructor falls back to EmptyList.a.
            compositeDecoder.m(serialDescriptor);
            return new DetailsResponse(seenFields, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DetailsResponse) o);
        }

        public void serialize(Encoder encoder, DetailsResponse detailsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(detailsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // Writes the list unless it equals EmptyList.a and shouldEncodeElementDefault returns
            // false for index 0. In that case the key is omitted and decoding rebuilds the same
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(detailsResponse.games, EmptyList.a)) {
                compositeEncoder.u(serialDescriptor, 0, DetailsResponse.serializers[0], detailsResponse.games);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
