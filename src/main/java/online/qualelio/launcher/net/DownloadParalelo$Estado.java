/*
 * Records how far a segmented parallel download has come: the file's total size, the segment size,
 * the indices of finished segments and a map of progress values for unfinished ones. Its
 * $serializer converts the record to and from the serialized form field by field. total and
 * tamanhoSegmento are required, while the list and the map are optional and default to fresh empty
 * collections. The shared serializers array supplies the list and map serializers to deserialize,
 * serialize and childSerializers alike. A new download starts from the one-argument constructor,
 * which fixes segments at 8 MiB and leaves both collections empty.
 */
package online.qualelio.launcher.net;

import kotlin.jvm.internal.Intrinsics;
import serialsupport.ElementSerializer;
import serialsupport.GeneratedSerializer;
import serialsupport.ListSerializer;
import serialsupport.LongSerializer;
import serialsupport.MapSerializer;
import serialsupport.PluginSerialDescriptor;
import serialsupport.SerialHelpers;

import encoding.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.Serializable2;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Estado de um download paralelo parcial: os segmentos ja concluidos e o progresso
 * dos segmentos parciais.
 */
public final class DownloadParalelo$Estado {

    public static final Companion Companion = new Companion();

    // The total size of the file in bytes.
    public final long total;

    // The segment size used on the download.
    public final long tamanhoSegmento;

    // A list containing the indices of the completed segments.
    public final List<Integer> feitos;

    // Map containing partial segments.
    public final Map<String, Long> parciais;

    /**
     * Indexed by element. Slots 0 and 1 stay null because the two longs are coded directly, while
     * slots 2 and 3 hold the list and map serializers that deserialize, serialize and
     * childSerializers all read from here.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            new ListSerializer(ElementSerializer.INSTANCE),
            new MapSerializer(LongSerializer.INSTANCE)
    };

    /**
     * Deserialization constructor where bit n of i marks element n as read. Mask 3 requires total
     * (bit 1) and tamanhoSegmento (bit 2); for example, i = 1 fails because 1 & 3 = 1. An absent
     * feitos or parciais becomes a new empty collection, so each instance gets its own default
     * object.
     */
    public DownloadParalelo$Estado(int i, long j, long j2, List list, Map map) {
        if ((i & 3) != 3) {
            SerialHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = j;
        this.tamanhoSegmento = j2;
        if ((i & 4) == 0) {
            this.feitos = new ArrayList();
        } else {
            this.feitos = list;
        }
        if ((i & 8) == 0) {
            this.parciais = new LinkedHashMap();
        } else {
            this.parciais = map;
        }
    }

    /**
     * Fresh state for a download of j bytes: segment size 8388608 (8 × 1024 × 1024), no finished
     * segments and no partial entries.
     */
    public DownloadParalelo$Estado(long j) {
        // segmentos de 8 MiB
        long j2 = 8388608L;
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.total = j;
        this.tamanhoSegmento = j2;
        this.feitos = arrayList;
        this.parciais = linkedHashMap;
    }

    /**
     * Value equality over all four fields. feitos is compared element by element in order, while
     * parciais is compared as a map, so its insertion order does not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadParalelo$Estado)) {
            return false;
        }
        DownloadParalelo$Estado other = (DownloadParalelo$Estado) obj;
        long j = this.total;
        long j2 = other.total;
        if (j != j2) return false;

        long j3 = this.tamanhoSegmento;
        long j4 = other.tamanhoSegmento;
        if (j3 != j4) return false;

        if (!Intrinsics.areEqual(this.feitos, other.feitos)) return false;

        if (!Intrinsics.areEqual(this.parciais, other.parciais)) return false;

        return true;
    }

    /**
     * Mixes total, then tamanhoSegmento, feitos and parciais with multiplier 31, consistent with
     * the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int mHashCode = androidx.lifecycle.M_2.d(Long.hashCode(this.total) * 31, 31, this.tamanhoSegmento);
        return this.parciais.hashCode() + ((this.feitos.hashCode() + mHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Estado(total=");
        sb.append(this.total);
        sb.append(", tamanhoSegmento=");
        sb.append(this.tamanhoSegmento);
        sb.append(", feitos=");
        sb.append(this.feitos);
        sb.append(", parciais=");
        sb.append(this.parciais);
        sb.append(')');
        return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 3 here must match the decode cases, the seen bits and the slots
            // of the serializers array.
            PluginSerialDescriptor pluginDescriptor =
                    new PluginSerialDescriptor("online.qualelio.launcher.net.DownloadParalelo.Estado", INSTANCE, 4);
            pluginDescriptor.addElement("total", false);
            pluginDescriptor.addElement("tamanhoSegmento", false);
            pluginDescriptor.addElement("feitos", true);
            pluginDescriptor.addElement("parciais", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadParalelo$Estado) value);
        }

        @Override
        public final DownloadParalelo$Estado deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DownloadParalelo$Estado.serializers;
            int seen = 0;
            List feitos = null;
            Map parciais = null;
            long total = 0L;
            long tamanhoSegmento = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        total = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tamanhoSegmento = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value to
                        // decodeSerializableElement, and bit 4 records that feitos was present.
                        feitos = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], feitos);
                        seen |= 4;
                        continue;
                    case 3:
                        parciais = (Map) composite.decodeSerializableElement(descriptor, 3, serializers[3], parciais);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor applies the required-field check to the collected mask and fills
            // defaults for unset bits.
            return new DownloadParalelo$Estado(seen, total, tamanhoSegmento, feitos, parciais);
        }

        public final void serialize(Encoder encoder, DownloadParalelo$Estado value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 composite = E2.v_2.a(encoder, descriptor);
            composite.encodeLongElement(descriptor, 0, value.total);
            composite.encodeLongElement(descriptor, 1, value.tamanhoSegmento);
            boolean encodeFeitos = composite.x(descriptor);
            KSerializer[] serializers = DownloadParalelo$Estado.serializers;
            List feitos = value.feitos;
            // The list is written when the flag from composite.x is true or the list is not equal
            // to an empty list. Because List.equals ignores the implementation class, any empty
            // list is omitted in that case and reads back as a new ArrayList.
            if (encodeFeitos || !Intrinsics.areEqual(feitos, new ArrayList())) {
                composite.encodeSerializableElement(descriptor, 2, serializers[2], feitos);
            }
            boolean encodeParciais = composite.x(descriptor);
            Map parciais = value.parciais;
            // Same rule for parciais: the map is compared through Map.equals with a new
            // LinkedHashMap, so an empty map is left out unless the flag is set.
            if (encodeParciais || !Intrinsics.areEqual(parciais, new LinkedHashMap())) {
                composite.encodeSerializableElement(descriptor, 3, serializers[3], parciais);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DownloadParalelo$Estado.serializers;
            KSerializer feitosSerializer = serializers[2];
            KSerializer parciaisSerializer = serializers[3];
            KSerializer[] children = new KSerializer[4];
            // Both longs share LongSerializer, and slots 2 and 3 reuse the shared array, so the
            // children match the serializers deserialize uses.
            children[1] = children[0] = LongSerializer.INSTANCE;
            children[2] = feitosSerializer;
            children[3] = parciaisSerializer;
            return children;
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
        public final KSerializer<DownloadParalelo$Estado> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
