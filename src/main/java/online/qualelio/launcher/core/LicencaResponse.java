/*
 * Models a licence-check reply holding an ok flag and an optional MarcaDaRevenda, together with
 * the serializer that converts it. $serializer.deserialize gathers the two elements by index into
 * locals and marks the ones that arrived in a bit mask. The mask-taking constructor then fills in
 * true for a missing ok and null for a missing marca. serialize writes ok only when it is false or
 * defaults are requested, so a reply with ok true and no marca can be encoded with no elements at
 * all.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import annotations.Serializable2;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginSerialDescriptor;
import serializers.SerialHelpers;

@kotlinx.serialization.Serializable
public final class LicencaResponse {
    public static final Companion Companion = new Companion();
    /**
     * Never left unset: the constructor stores true when the input did not carry it.
     */
    public final boolean ok;
    public final MarcaDaRevenda marca;

    /**
     * Bit 1 means ok was read and bit 2 means marca was read. Neither element is required, so no
     * mask value throws. For example, seenMask 0 gives ok true and marca null, while seenMask 1
     * with a decoded false keeps false.
     */
    public LicencaResponse(int seenMask, boolean booleanValue, MarcaDaRevenda marcaDaRevenda) {
        // A missing ok counts as true, so the false held in the deserialize local never reaches
        // the field unless the input actually said false.
        if ((seenMask & 1) == 0) {
            booleanValue = true;
        }
        this.ok = booleanValue;
        if ((seenMask & 2) == 0) {
            this.marca = null;
        } else {
            this.marca = marcaDaRevenda;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicencaResponse)) {
            return false;
        }
        LicencaResponse licencaResponse = (LicencaResponse)other;
        if (this.ok != licencaResponse.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.marca, licencaResponse.marca);
    }

    @Override
    public int hashCode() {
        // Worked value for ok true and marca null: Boolean.hashCode(true) is 1231, times 31 gives
        // 38161, plus 0 for the null marca gives 38161. With ok false it is 1237 times 31, which
        // is 38347.
        int okHash = Boolean.hashCode(this.ok) * 31;
        MarcaDaRevenda marcaDaRevenda = this.marca;
        return okHash + (marcaDaRevenda == null ? 0 : marcaDaRevenda.hashCode());
    }

    @Override
    public String toString() {
        return "LicencaResponse(ok=" + this.ok + ", marca=" + this.marca + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements, ok at index 0 and marca at index 1. These indices are also
            // the switch cases, the mask bits 1 and 2 and the childSerializers order.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("online.qualelio.launcher.core.LicencaResponse", INSTANCE, 2);
            pluginSerialDescriptor.addElement("ok", true);
            pluginSerialDescriptor.addElement("marca", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LicencaResponse)value);
        }

        @Override
        public final LicencaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, descriptor);
            MarcaDaRevenda marca = null;
            boolean reading = true;
            int seenMask = 0;
            // Placeholder only; the constructor replaces it with true when bit 1 stays clear.
            boolean ok = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 ends reading; any other index not listed throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // marca takes the nullable path, so an explicit null in the input still
                        // sets bit 2 and stores null.
                        marca = (MarcaDaRevenda)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, MarcaDaRevenda.$serializer.INSTANCE, marca);
                        seenMask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LicencaResponse(seenMask, ok, marca);
        }

        public final void serialize(Encoder encoder, LicencaResponse licencaResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(licencaResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, descriptor);
            // ok is skipped when it holds its default true, unless the encoder asks for defaults
            // at index 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !licencaResponse.ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, licencaResponse.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || licencaResponse.marca != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, MarcaDaRevenda.$serializer.INSTANCE, licencaResponse.marca);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: a plain boolean serializer, then a nullable wrapper
            // for marca.
            KSerializer marcaSerializer = BuiltinSerializers.getNullable(MarcaDaRevenda.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, marcaSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static access point to the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
