/*
 * Wraps a single SalaOnline and converts it to and from kotlinx.serialization form through the
 * nested $serializer. sala defaults to a new SalaOnline. serialize writes it only when it differs
 * from that default or output.x reports true. deserialize sets a one-bit mask that tells the
 * constructor whether to keep the value it read or create the default.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import B2.a_2;

import C2.M_2;
import C2.O_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;

import P1.c_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class SalaCriada {
    public static final Companion Companion = new Companion();

    public final SalaOnline sala;

    // Bit 1 of seen marks that sala was present in the serialized form.
    public SalaCriada(int seen, SalaOnline salaOnline) {
        // seen = 0 means no sala was read, so the null that deserialize passes is replaced with
        // new SalaOnline(); seen = 1 keeps the value that was read.
        if ((seen & 1) == 0) {
            this.sala = new SalaOnline();
        } else {
            this.sala = salaOnline;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaCriada)) {
            return false;
        }
        SalaCriada other = (SalaCriada) obj;
        // Equality and hashCode depend on sala alone, through SalaOnline's own equals and
        // hashCode.
        if (!Intrinsics.areEqual(this.sala, other.sala)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sala.hashCode();
    }

    @Override
    public final String toString() {
        return "SalaCriada(sala=" + this.sala + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 generatedDescriptor = new O_2("online.qualelio.launcher.online.SalaCriada", instance, 1);
            generatedDescriptor.m("sala", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SalaOnline.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SalaCriada) obj);
        }

        public final void serialize(Encoder encoder, SalaCriada value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = E2.v_2.a(encoder, serialDescriptor);
            // A new SalaOnline is built on each call only to compare against. When value.sala
            // equals it and output.x returns false, nothing is written, and reading back gives
            // seen = 0 and a fresh default.
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.sala, new SalaOnline())) {
                output.u(serialDescriptor, 0, SalaOnline.$serializer.INSTANCE, value.sala);
            }
            output.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SalaCriada deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = B2.a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            SalaOnline sala = null;
            int seen = 0;
            // Only index 0 is accepted; -1 ends the loop and any other index throws. seen is set
            // to 1 rather than OR-ed, which gives the same mask because there is a single field. A
            // repeated sala passes the earlier value to input.p.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new m_2(index);
                    }
                    sala = (SalaOnline) input.p(serialDescriptor, 0, SalaOnline.$serializer.INSTANCE, sala);
                    seen = 1;
                }
            }
            // Runs once after the loop, before the object is built from seen and sala.
            input.m(serialDescriptor);
            return new SalaCriada(seen, sala);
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
