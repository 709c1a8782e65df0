/*
 * Holds four nullable strings, logo, card, background and character, with a kotlinx.serialization
 * serializer under the same four keys. Companion.serializer returns the single
 * $serializer.INSTANCE. deserialize walks the incoming indices, keeps each value and sets one bit
 * per key, and the mask constructor then keeps only values whose bit is set, leaving the rest
 * null. serialize writes a property only when it is non-null or when shouldEncodeElementDefault
 * asks for it, so nulls normally drop out of the output and come back as null on decoding. equals
 * and hashCode treat two nulls as equal and count a null as hash 0.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;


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

public final class ArtePlataforma {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor, equals, hashCode, toString and both serializer methods all follow the index
     * order logo, card, background, character.
     */
    public final String background;
    public final String card;
    public final String character;
    public final String logo;

    // Bits of seenFields tell which properties were present; absent ones stay null.
    public ArtePlataforma(int seenFields, String logo, String card, String background, String character) {
        // Bits 1, 2, 4 and 8 map to logo, card, background and character, which are serial indices
        // 0 to 3. With seenFields 5, for example, logo and background are kept while card and
        // character become null, whatever their arguments hold.
        if ((seenFields & 1) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seenFields & 2) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        if ((seenFields & 4) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((seenFields & 8) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtePlataforma)) {
            return false;
        }
        ArtePlataforma artePlataforma = (ArtePlataforma) obj;
        // Intrinsics.areEqual accepts nulls, so two objects whose fields are both null in the same
        // places compare equal.
        return Intrinsics.areEqual(this.logo, artePlataforma.logo) && Intrinsics.areEqual(this.card, artePlataforma.card) && Intrinsics.areEqual(this.background, artePlataforma.background) && Intrinsics.areEqual(this.character, artePlataforma.character);
    }

    /**
     * Folds the four fields in index order with factor 31, and a null adds 0. With only logo "a"
     * (hash 97) set, the result is 97 * 31 * 31 * 31 = 2889727. With only character "a" set, it is
     * 97, and with all four null it is 0.
     */
    public final int hashCode() {
        String logo = this.logo;
        int afterLogo = (logo == null ? 0 : logo.hashCode()) * 31;
        String card = this.card;
        int afterCard = (afterLogo + (card == null ? 0 : card.hashCode())) * 31;
        String background = this.background;
        int afterBackground = (afterCard + (background == null ? 0 : background.hashCode())) * 31;
        String character = this.character;
        return afterBackground + (character != null ? character.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtePlataforma(logo=");
        sb.append(this.logo);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", character=");
        return M_2.k(sb, this.character, ")");
    }

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 must match the four addElement calls. Their order sets indices 0 to 3,
            // which deserialize and serialize both hard-code. Each element is marked optional, so
            // any subset of the keys may appear.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.ArtePlataforma", $serializer, 4);
            pluginSerialDescriptor.addElement("logo", true);
            pluginSerialDescriptor.addElement("card", true);
            pluginSerialDescriptor.addElement("background", true);
            pluginSerialDescriptor.addElement("character", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one nullable string serializer per element, in index order, so an explicit
            // null value is accepted as well as a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return C2.M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ArtePlataforma deserialize(Decoder decoder) {
            int updatedFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            // lastIndex holds 3, the index of character. It serves both as the bound checked
            // before throwing and as the element index used when decoding character.
            int lastIndex = 3;
            int seenFields = 0;
            boolean reading = true;
            // The slots are typed Object and cast to String only when the object is built at the
            // end.
            Object logo = null;
            Object card = null;
            Object background = null;
            Object character = null;
            // Stops when the index is -1, and an index outside 0 to 3 throws
            // UnknownFieldException. Each call receives the slot's current value and its result
            // replaces that slot, so a repeated key keeps only the last assignment.
            while (reading) {
                int index = compositeDecoder.j(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        logo = compositeDecoder.n(serialDescriptor, 0, StringSerializer.INSTANCE, logo);
                        seenFields |= 1;
                    } else if (index == 1) {
                        card = compositeDecoder.n(serialDescriptor, 1, StringSerializer.INSTANCE, card);
                        seenFields |= 2;
                    } else if (index == 2) {
                        background = compositeDecoder.n(serialDescriptor, 2, StringSerializer.INSTANCE, background);
                        updatedFields = seenFields | 4;
                        seenFields = updatedFields;
                    } else {
                        if (index != lastIndex) {
                            throw new UnknownFieldException(index);
                        }
                        character = compositeDecoder.n(serialDescriptor, lastIndex, StringSerializer.INSTANCE, character);
                        updatedFields = seenFields | 8;
                        seenFields = updatedFields;
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only after -1 ends the loop. With no keys at all, seenFields is 0 and all
            // four properties come out null.
            compositeDecoder.m(serialDescriptor);
            return new ArtePlataforma(seenFields, (String) logo, (String) card, (String) background, (String) character);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArtePlataforma) o);
        }

        public void serialize(Encoder encoder, ArtePlataforma artePlataforma) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artePlataforma, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // Each of the four checks pairs a property with its own index. A property that is null
            // and not requested by shouldEncodeElementDefault is omitted entirely.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || artePlataforma.logo != null) {
                compositeEncoder.t(serialDescriptor, 0, StringSerializer.INSTANCE, artePlataforma.logo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || artePlataforma.card != null) {
                compositeEncoder.t(serialDescriptor, 1, StringSerializer.INSTANCE, artePlataforma.card);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || artePlataforma.background != null) {
                compositeEncoder.t(serialDescriptor, 2, StringSerializer.INSTANCE, artePlataforma.background);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || artePlataforma.character != null) {
                compositeEncoder.t(serialDescriptor, 3, StringSerializer.INSTANCE, artePlataforma.character);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }
}
