/*
 * Holds the identity record of an installed game and converts it to and from the serialized form.
 * GameLibraryFiles writes that form as .qualelio.json in the game folder and reads it back to
 * locate the main file. The nested $serializer walks six fields by index. deserialize records each
 * field it reads as a bit in a mask and passes the mask to the first constructor, which rejects
 * input lacking gameId or principal and fills defaults for the rest. serialize always writes the
 * two required fields and skips the four optional ones while they hold their defaults, and
 * Companion hands out the single serializer instance.
 */
package online.qualelio.launcher.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.UnknownFieldException;

import hashing.HashHelper;

import annotations.Serializable2;


import serialsupport.GeneratedSerializer;
import serialsupport.LongSerializer;
import serialsupport.PluginSerialDescriptor;
import serialsupport.SerialHelpers;
import serialsupport.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Identidade de um jogo instalado, gravada na raiz da pasta do jogo
 * ({@code .qualelio.json}). Um jogo so conta como "instalado" (e entra na biblioteca)
 * se este arquivo existe.
 */
public final class Biblioteca$Manifesto {

    /**
     * Entry point for the serializer; writeManifest and findMainFile both pass
     * Companion.serializer() to the json instance.
     */
    public static final Companion Companion = new Companion();

    public final String gameId;
    public final String titulo;
    public final String plataforma;
    /**
     * Path of the main file relative to the game folder. writeManifest computes it with
     * Path.relativize, and findMainFile resolves it back against the folder returned by
     * findGameDir.
     */
    public final String principal;
    /**
     * Install time; writeManifest stores System.currentTimeMillis() here, and 0 is the default
     * when the key is absent from the stored record.
     */
    public final long instaladoEm;
    /**
     * Folder size in bytes, measured by writeManifest before the manifest file is written, so the
     * manifest itself is not counted.
     */
    public final long bytes;

    /**
     * Deserialization constructor where bit n of i is set when element n was read. Mask 9 covers
     * gameId (bit 1) and principal (bit 8). Example: a record with gameId, titulo and principal
     * gives i = 1|2|8 = 11, and 11 & 9 = 9 passes. One without principal gives 3, and 3 & 9 = 1,
     * so throwMissingFieldException is called.
     */
    public Biblioteca$Manifesto(int i, String str, String str2, String str3, String str4, long j, long j2) {
        if ((i & 9) != 9) {
            SerialHelpers.throwMissingFieldException(i, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = str;
        // Absent optional elements take the same defaults that serialize omits, so an omitted
        // titulo or plataforma reads back as an empty string and omitted numbers read back as 0.
        if ((i & 2) == 0) {
            this.titulo = "";
        } else {
            this.titulo = str2;
        }
        if ((i & 4) == 0) {
            this.plataforma = "";
        } else {
            this.plataforma = str3;
        }
        this.principal = str4;
        if ((i & 16) == 0) {
            this.instaladoEm = 0L;
        } else {
            this.instaladoEm = j;
        }
        if ((i & 32) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = j2;
        }
    }

    /**
     * Direct constructor used by writeManifest; gameId, titulo and plataforma are null-checked
     * here, while principal is not checked.
     */
    public Biblioteca$Manifesto(
            String str,
            String str2,
            String str3,
            String str4,
            long j,
            long j2) {
        Intrinsics.checkNotNullParameter(str, "gameId");
        Intrinsics.checkNotNullParameter(str2, "titulo");
        Intrinsics.checkNotNullParameter(str3, "plataforma");
        this.gameId = str;
        this.titulo = str2;
        this.plataforma = str3;
        this.principal = str4;
        this.instaladoEm = j;
        this.bytes = j2;
    }

    /**
     * Field-by-field equality over all six fields, with strings compared through
     * Intrinsics.areEqual so null values compare without throwing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Biblioteca$Manifesto)) {
            return false;
        }
        Biblioteca$Manifesto other = (Biblioteca$Manifesto) obj;
        String str = this.gameId;
        String str2 = other.gameId;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titulo, other.titulo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plataforma, other.plataforma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.principal, other.principal)) {
            return false;
        }
        if (this.instaladoEm != other.instaladoEm) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six fields with multiplier 31, in the same field order equals uses, so equal
     * manifests produce equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = this.gameId.hashCode() * 31;
        result = HashHelper.mixHash(this.titulo, result, 31);
        result = HashHelper.mixHash(this.plataforma, result, 31);
        result = androidx.lifecycle.M_2.d(HashHelper.mixHash(this.principal, result, 31), 31, this.instaladoEm);
        return Long.hashCode(this.bytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Manifesto(gameId=");
        sb.append(this.gameId);
        sb.append(", titulo=");
        sb.append((Object) this.titulo);
        sb.append(", plataforma=");
        sb.append((Object) this.plataforma);
        sb.append(", principal=");
        sb.append(this.principal);
        sb.append(", instaladoEm=");
        sb.append(this.instaladoEm);
        sb.append(", bytes=");
        sb.append(this.bytes);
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
            PluginSerialDescriptor pluginDescriptor =
                    new PluginSerialDescriptor("online.qualelio.launcher.game.Biblioteca.Manifesto", INSTANCE, 6);
            pluginDescriptor.addElement("gameId", false);
            pluginDescriptor.addElement("titulo", true);
            pluginDescriptor.addElement("plataforma", true);
            pluginDescriptor.addElement("principal", false);
            pluginDescriptor.addElement("instaladoEm", true);
            pluginDescriptor.addElement("bytes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Biblioteca$Manifesto) value);
        }

        @Override
        public final Biblioteca$Manifesto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String gameId = null;
            String titulo = null;
            String plataforma = null;
            String principal = null;
            long instaladoEm = 0L;
            long bytes = 0L;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 when the structure
                // ends; any index outside 0-5 is rejected with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        gameId = composite.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index, so the constructor can tell which
                        // optional fields were present and which need defaults.
                        seen |= 1;
                        continue;
                    case 1:
                        titulo = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        plataforma = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        principal = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        instaladoEm = composite.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        bytes = composite.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // endStructure runs first, so the required-field check in the constructor happens only
            // after the whole input has been read.
            return new Biblioteca$Manifesto(seen, gameId, titulo, plataforma, principal, instaladoEm, bytes);
        }

        public final void serialize(Encoder encoder, Biblioteca$Manifesto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.gameId);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its default. With titulo "" and no such request, the key is left out,
            // and deserialize restores "" from the unset bit.
            boolean encodeTitulo = composite.shouldEncodeElementDefault(descriptor, 1);
            String titulo = value.titulo;
            if (encodeTitulo || !Intrinsics.areEqual(titulo, "")) {
                composite.encodeStringElement(descriptor, 1, titulo);
            }
            boolean encodePlataforma = composite.shouldEncodeElementDefault(descriptor, 2);
            String plataforma = value.plataforma;
            if (encodePlataforma || !Intrinsics.areEqual(plataforma, "")) {
                composite.encodeStringElement(descriptor, 2, plataforma);
            }
            // principal is required, so like gameId it is written unconditionally.
            composite.encodeStringElement(descriptor, 3, value.principal);
            boolean encodeInstaladoEm = composite.shouldEncodeElementDefault(descriptor, 4);
            long instaladoEm = value.instaladoEm;
            if (encodeInstaladoEm || instaladoEm != 0L) {
                composite.encodeLongElement(descriptor, 4, instaladoEm);
            }
            boolean encodeBytes = composite.shouldEncodeElementDefault(descriptor, 5);
            long bytes = value.bytes;
            if (encodeBytes || bytes != 0L) {
                composite.encodeLongElement(descriptor, 5, bytes);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: strings at indices 0 to 3 and
            // LongSerializer at 4 and 5.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[5] = serializers[4] = LongSerializer.INSTANCE;
            return serializers;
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
