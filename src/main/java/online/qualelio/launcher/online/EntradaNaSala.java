/*
 * Bundles a SalaOnline, a RelayOnline and the strings session and aparelho, and converts them to
 * and from kotlinx.serialization form through the nested $serializer. Every field has a default: a
 * new SalaOnline, a new RelayOnline, or an empty string. serialize leaves out a field equal to its
 * default unless output.x reports true. deserialize records each field it reads as a bit in a
 * mask, and the mask constructor uses that mask to restore defaults for the fields it did not
 * read.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import A3.a_2;

import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;

import P1.c_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class EntradaNaSala {
    public static final Companion Companion = new Companion();

    public final SalaOnline sala;

    public final RelayOnline relay;

    public final String session;

    public final String aparelho;

    // Each bit of seen marks a field that was present in the serialized form; missing ones get their defaults.
    public EntradaNaSala(int seen, SalaOnline sala, RelayOnline relayOnline, String session, String aparelho) {
        // Bit 1 is sala, 2 is relay, 4 is session and 8 is aparelho, matching descriptor indices 0
        // to 3. Example: seen = 5 keeps the given sala and session, while relay becomes new
        // RelayOnline() and aparelho becomes an empty string, so the nulls that deserialize starts
        // with are replaced for each field it did not read.
        this.sala = (seen & 1) == 0 ? new SalaOnline() : sala;
        if ((seen & 2) == 0) {
            this.relay = new RelayOnline();
        } else {
            this.relay = relayOnline;
        }
        if ((seen & 4) == 0) {
            this.session = "";
        } else {
            this.session = session;
        }
        if ((seen & 8) == 0) {
            this.aparelho = "";
        } else {
            this.aparelho = aparelho;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntradaNaSala)) {
            return false;
        }
        EntradaNaSala other = (EntradaNaSala) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // difference returns false; sala and relay rely on the equals methods of their own
        // classes.
        if (!Intrinsics.areEqual(this.sala, other.sala)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relay, other.relay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aparelho, other.aparelho)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order, starting from sala.hashCode() * 31. It
        // covers the same four fields that equals compares, so the two stay consistent.
        return this.aparelho.hashCode() + a_2.b(this.session, (this.relay.hashCode() + (this.sala.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EntradaNaSala(sala=" + this.sala + ", relay=" + this.relay + ", session=" + this.session + ", aparelho=" + this.aparelho + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are added in the index order that serialize and deserialize use: sala 0, relay
            // 1, session 2, aparelho 3. Reordering these lines would shift every index.
            O_2 generatedDescriptor = new O_2("online.qualelio.launcher.online.EntradaNaSala", instance, 4);
            generatedDescriptor.m("sala", true);
            generatedDescriptor.m("relay", true);
            generatedDescriptor.m("session", true);
            generatedDescriptor.m("aparelho", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per field, in descriptor index order.
            return new KSerializer[]{SalaOnline.$serializer.INSTANCE, RelayOnline.$serializer.INSTANCE, Z_2.a, Z_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EntradaNaSala) obj);
        }

        public final void serialize(Encoder encoder, EntradaNaSala value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = E2.v_2.a(encoder, serialDescriptor);
            // A field is written only when output.x returns true or its value differs from the
            // default the mask constructor would restore, so an omitted field reads back
            // unchanged. This check builds a new SalaOnline on every call just to compare against
            // it.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.sala, new SalaOnline())) {
                output.u(serialDescriptor, 0, SalaOnline.$serializer.INSTANCE, value.sala);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.relay, new RelayOnline())) {
                output.u(serialDescriptor, 1, RelayOnline.$serializer.INSTANCE, value.relay);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.session, "")) {
                output.v(serialDescriptor, 2, value.session);
            }
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.aparelho, "")) {
                output.v(serialDescriptor, 3, value.aparelho);
            }
            output.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EntradaNaSala deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 input = B2.a_2.a(decoder, serialDescriptor);
            SalaOnline sala = null;
            String session = null;
            String aparelho = null;
            boolean reading = true;
            RelayOnline relayOnline = null;
            int seen = 0;
            // Reads indices until input.j returns -1; each index fills its local and sets its bit,
            // and any index outside 0 to 3 throws. On a repeated index the field is read again,
            // sala and relay pass their earlier value to input.p, and the already set bit stays as
            // it is.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sala = (SalaOnline) input.p(serialDescriptor, 0, SalaOnline.$serializer.INSTANCE, sala);
                    seen |= 1;
                } else if (index == 1) {
                    relayOnline = (RelayOnline) input.p(serialDescriptor, 1, RelayOnline.$serializer.INSTANCE, relayOnline);
                    seen |= 2;
                } else if (index == 2) {
                    session = input.f(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new m_2(index);
                    }
                    aparelho = input.f(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // Called once, after the loop ends and before the object is built; the mask then
            // decides which locals are kept.
            input.m(serialDescriptor);
            return new EntradaNaSala(seen, sala, relayOnline, session, aparelho);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
