/*
 * Carries a mirror's answer as two optional, nullable strings, a download address and a file name,
 * and converts it from and to the serialized form. The only constructor takes the presence mask
 * built by deserialize, so instances come from decoded input. Neither field is required, and an
 * absent one stays null. serialize leaves out null fields unless the flag returned by composite.x
 * is set, and the reader turns a left-out field back into null, so a round trip keeps both values.
 */
package online.qualelio.launcher.net;

import kotlin.jvm.internal.Intrinsics;
import serialsupport.GeneratedSerializer;
import serialsupport.PluginSerialDescriptor;
import serialsupport.SerialHelpers;
import serialsupport.StringSerializer;

import encoding.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.Serializable2;


import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MirrorResolver$RespostaEspelho2 {

    public static final Companion Companion = new Companion();

    // The download URL, if any.
    public final String downloadUrl;

    // The file name of the download, if any.
    public final String downloadName;

    /**
     * Bit 1 of i marks downloadUrl as read and bit 2 marks downloadName; unlike the other records,
     * there is no required-field check. Example: input holding only downloadUrl gives i = 1, so
     * downloadName is null.
     */
    public MirrorResolver$RespostaEspelho2(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = str;
        }
        if ((i & 2) == 0) {
            this.downloadName = null;
        } else {
            this.downloadName = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorResolver$RespostaEspelho2)) {
            return false;
        }
        MirrorResolver$RespostaEspelho2 other = (MirrorResolver$RespostaEspelho2) obj;
        String str = this.downloadUrl;
        String str2 = other.downloadUrl;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadName, other.downloadName)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0 to the hash, and the url's hash is multiplied by 31 before the
     * name's hash is added.
     */
    @Override
    public final int hashCode() {
        String str = this.downloadUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.downloadName;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RespostaEspelho2(downloadUrl=" + ((Object) this.downloadUrl) + ", downloadName=" + this.downloadName + ')';
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginSerialDescriptor pluginDescriptor =
                    new PluginSerialDescriptor("online.qualelio.launcher.net.MirrorResolver.RespostaEspelho2", INSTANCE, 2);
            // Both elements are optional, so an empty object decodes to an instance whose two
            // fields are null.
            pluginDescriptor.addElement("downloadUrl", true);
            pluginDescriptor.addElement("downloadName", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MirrorResolver$RespostaEspelho2) value);
        }

        @Override
        public final MirrorResolver$RespostaEspelho2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String downloadUrl = null;
            boolean reading = true;
            int seen = 0;
            String downloadName = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // An explicit null is decoded as null and still sets the bit, which gives
                        // the same field value as an absent key.
                        downloadUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 1;
                        continue;
                    case 1:
                        downloadName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, downloadName);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MirrorResolver$RespostaEspelho2(seen, downloadUrl, downloadName);
        }

        public final void serialize(Encoder encoder, MirrorResolver$RespostaEspelho2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 composite = E2.v_2.a(encoder, descriptor);
            boolean encodeUrl = composite.x(descriptor);
            String downloadUrl = value.downloadUrl;
            // Written when the flag is set or the value is non-null; otherwise a null url is
            // omitted and reads back as null.
            if (encodeUrl || downloadUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, downloadUrl);
            }
            boolean encodeName = composite.x(descriptor);
            String downloadName = value.downloadName;
            if (encodeName || downloadName != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, downloadName);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Both slots wrap StringSerializer with getNullable, matching the nullable element
            // calls used in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializers.getNullable(string), BuiltinSerializers.getNullable(string)};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
