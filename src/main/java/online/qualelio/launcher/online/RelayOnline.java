/*
 * Holds a host string and an integer porta, defaulting to an empty host and porta 55435. The
 * no-argument constructor sets these defaults, and the nested $serializer compares against them.
 * serialize omits a field equal to its default unless output.x reports true. deserialize marks
 * each field it reads in a bit mask, and the mask constructor restores the defaults for the
 * others.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import B2.a_2;

import C2.B_2;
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
public final class RelayOnline {
    public static final Companion Companion = new Companion();

    public final String host;
    public final int porta;

    // Each bit of seen marks a field that was present in the serialized form; missing ones get their defaults.
    public RelayOnline(String host, int seen, int porta) {
        // The parameter order here is host, seen, porta, unlike the mask-first constructors in the
        // other classes. Bit 1 is host and bit 2 is porta. Example: seen = 2 with porta 8080 gives
        // an empty host and porta 8080, while seen = 0 gives the same values as the no-argument
        // constructor.
        this.host = (seen & 1) == 0 ? "" : host;
        if ((seen & 2) == 0) {
            this.porta = 55435;
        } else {
            this.porta = porta;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayOnline)) {
            return false;
        }
        RelayOnline other = (RelayOnline) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return this.porta == other.porta;
    }

    @Override
    public final int hashCode() {
        // Computes host.hashCode() * 31 plus Integer.hashCode(porta), which is porta itself.
        // Example: host "a" with porta 55435 gives 97 * 31 + 55435 = 58442.
        return Integer.hashCode(this.porta) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RelayOnline(host=" + this.host + ", porta=" + this.porta + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 generatedDescriptor = new O_2("online.qualelio.launcher.online.RelayOnline", instance, 2);
            generatedDescriptor.m("host", true);
            generatedDescriptor.m("porta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Z_2.a, B_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RelayOnline) obj);
        }

        public final void serialize(Encoder encoder, RelayOnline value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = E2.v_2.a(encoder, serialDescriptor);
            if (output.x(serialDescriptor) || !Intrinsics.areEqual(value.host, "")) {
                output.v(serialDescriptor, 0, value.host);
            }
            // porta is written only when it differs from 55435 or output.x returns true. Example:
            // host "a" on the default porta writes only host; reading that back gives seen = 1, so
            // porta returns to 55435.
            if (output.x(serialDescriptor) || value.porta != 55435) {
                output.r(1, value.porta, serialDescriptor);
            }
            output.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RelayOnline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = B2.a_2.a(decoder, serialDescriptor);
            boolean reading = true;
            String host = null;
            int seen = 0;
            int porta = 0;
            // Loops until input.j returns -1. Index 0 reads host, index 1 reads porta, and any
            // other index throws. The starting porta of 0 is discarded by the constructor when bit
            // 2 is never set.
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new m_2(index);
                        }
                        porta = input.s(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        host = input.f(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.m(serialDescriptor);
            return new RelayOnline(host, seen, porta);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * These values must match the defaults in the mask constructor and the comparisons in
     * serialize, because an omitted field is rebuilt from the mask constructor's default.
     */
    public RelayOnline() {
        this.host = "";
        this.porta = 55435;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
