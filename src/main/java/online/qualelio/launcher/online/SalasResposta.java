/*
 * Wraps the list of SalaOnline rooms returned in one response and serializes it as an object with
 * a single optional salas element. The shared serializers array holds a ListSerializer built on
 * SalaOnline's serializer. childSerializers, deserialize and serialize all take element 0 from
 * that array. When salas is missing from the input, the object gets ThemeResultJob.EMPTY_LIST.
 * When serializing, a list equal to that value is left out unless the encoder asks for defaults.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import annotations.Serializable2;

import collections.ThemeResultJob;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListSerializer;
import serialinternal.PluginSerialDescriptor;
import serialinternal.SerialHelpers;

@kotlinx.serialization.Serializable
public final class SalasResposta {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the list serializer for salas; sharing one instance keeps childSerializers and
     * the encode and decode paths consistent.
     */
    public static final KSerializer[] serializers = {new ListSerializer(SalaOnline.$serializer.INSTANCE)};
    public final List<SalaOnline> salas;

    // A missing "salas" field falls back to the empty list.
    public SalasResposta(int seen, List list) {
        // Example: seen = 0 stores EMPTY_LIST whatever list holds, so the null list left by an
        // input without salas is never stored.
        this.salas = (seen & 1) == 0 ? ThemeResultJob.EMPTY_LIST : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on the list, so two responses holding equal rooms in
        // the same order are equal.
        if (obj instanceof SalasResposta) {
            return Intrinsics.areEqual(this.salas, ((SalasResposta) obj).salas);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.salas.hashCode();
    }

    @Override
    public final String toString() {
        return "SalasResposta(salas=" + this.salas + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, marked optional so that inputs without salas are accepted.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("online.qualelio.launcher.online.SalasResposta", INSTANCE, 1);
            pluginSerialDescriptor.addElement("salas", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SalasResposta.serializers[0]};
        }

        @Override
        public final SalasResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            KSerializer[] serializers = SalasResposta.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Only index 0 is valid; -1 ends the loop and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previously decoded list is handed to the decoder as the old value if the
                    // salas key repeats.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SalasResposta(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SalasResposta) obj);
        }

        public final void serialize(Encoder encoder, SalasResposta salasResposta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(salasResposta, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            Companion companion = SalasResposta.Companion;
            // Omits salas when it equals EMPTY_LIST, matching the fallback the constructor applies
            // when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salasResposta.salas, ThemeResultJob.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SalasResposta.serializers[0], salasResposta.salas);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
