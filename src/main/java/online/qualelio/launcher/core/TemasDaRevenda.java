/*
 * Holds a list of TemaDoServidor entries in temas and an optional list of strings in permitidos,
 * with a kotlinx.serialization serializer. Both elements are optional. deserialize records which
 * ones it saw in a mask, and the constructor gives temas the value u_2.a and permitidos null when
 * they are missing. serialize leaves out any element that still equals that same default unless
 * the encoder asks for defaults, so both sides agree on what absence means. $childSerializers is
 * shared by deserialize, serialize and childSerializers, so each index always uses the same
 * element serializer.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;

import Q1.u_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class TemasDaRevenda {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves temas and index 1 serves permitidos, the same order as the descriptor
     * elements.
     */
    public static final KSerializer[] $childSerializers = {new C2.c_2(TemaDoServidor.Companion.serializer()), new C2.c_2(Z_2.a)};
    public final List<String> permitidos;
    public final List<TemaDoServidor> temas;

    // Bit 0 of the mask marks "temas" as present, bit 1 marks "permitidos"; missing ones get their defaults.
    public TemasDaRevenda(int mask, List temas, List permitidos) {
        this.temas = (mask & 1) == 0 ? u_2.a : temas;
        // A permitidos left null stays distinct from a present empty list, and equals and hashCode
        // treat the two as different values.
        if ((mask & 2) == 0) {
            this.permitidos = null;
        } else {
            this.permitidos = permitidos;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TemasDaRevenda) {
            TemasDaRevenda temasDaRevenda = (TemasDaRevenda) other;
            if (Intrinsics.areEqual(this.temas, temasDaRevenda.temas) && Intrinsics.areEqual(this.permitidos, temasDaRevenda.permitidos)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines temas times 31 with permitidos, counting a null permitidos as 0, to stay
        // consistent with equals.
        int iHashCode = this.temas.hashCode() * 31;
        List list = this.permitidos;
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "TemasDaRevenda(temas=" + this.temas + ", permitidos=" + this.permitidos + ")";
    }

    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are flagged true, matching the constructor, which accepts any mask
            // without throwing.
            O_2 pluginDescriptor = new O_2("online.qualelio.launcher.core.TemasDaRevenda", INSTANCE, 2);
            pluginDescriptor.m("temas", true);
            pluginDescriptor.m("permitidos", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemasDaRevenda) value);
        }

        @Override
        public final TemasDaRevenda deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 input = B2.a_2.a(decoder, descriptor);
            KSerializer[] childSerializers = TemasDaRevenda.$childSerializers;
            List temas = null;
            int reading = 1;
            int mask = 0;
            List permitidos = null;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Unknown indexes throw m_2. A repeated element is decoded with its
                        // earlier value passed in and sets the same mask bit again.
                        if (index != 1) {
                            throw new m_2(index);
                        }
                        permitidos = (List) input.n(descriptor, 1, childSerializers[1], permitidos);
                        mask |= 2;
                        continue;
                    }
                    temas = (List) input.p(descriptor, 0, childSerializers[0], temas);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.m(descriptor);
            return new TemasDaRevenda(mask, temas, permitidos);
        }

        public final void serialize(Encoder encoder, TemasDaRevenda value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = E2.v_2.a(encoder, descriptor);
            Companion companion = TemasDaRevenda.Companion;
            boolean encodeDefaults = output.x(descriptor);
            KSerializer[] childSerializers = TemasDaRevenda.$childSerializers;
            List temas = value.temas;
            // Each element is written only when it differs from its default or defaults must be encoded.
            if (encodeDefaults || !Intrinsics.areEqual(temas, u_2.a)) {
                // Example: with defaults off, temas equal to u_2.a and a null permitidos write no
                // elements at all. Decoding that gives mask 0, which rebuilds the same two
                // defaults, so the round trip yields an equal object.
                output.u(descriptor, 0, childSerializers[0], temas);
            }
            boolean encodeDefaults1 = output.x(descriptor);
            List permitidos = value.permitidos;
            if (encodeDefaults1 || permitidos != null) {
                output.t(descriptor, 1, childSerializers[1], permitidos);
            }
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = TemasDaRevenda.$childSerializers;
            // Uses the same serializers as $childSerializers, except that index 1 is passed
            // through q1.c_2.h first.
            return new KSerializer[]{childSerializers[0], q1.c_2.h(childSerializers[1])};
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
