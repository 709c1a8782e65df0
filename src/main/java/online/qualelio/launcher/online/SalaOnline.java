/*
 * Holds one online room listing as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Every field has a default: empty
 * strings, jogadores 1, maxJogadores 2, both booleans false and tipo null. The serializer leaves
 * out fields still at their default unless the encoder asks for defaults. The bitmask constructor
 * puts those same defaults back for fields absent from the input, so a round trip yields an equal
 * object. equals and hashCode both cover all ten fields. Companion.serializer hands out the single
 * $serializer instance, which SalasResposta also uses for its list elements.
 */
package online.qualelio.launcher.online;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;

import annotations.Serializable2;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import hashing.HashHelper;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.HashMath;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginSerialDescriptor;
import serialinternal.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class SalaOnline {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element order; the descriptor, constructor, equals and
     * serializer all use codigo, nome, gameId, jogo, plataforma, jogadores, maxJogadores,
     * temSenha, minha, tipo.
     */
    public final String codigo;
    public final String gameId;
    public final int maxJogadores;
    public final boolean minha;
    public final String nome;
    public final String plataforma;
    public final int jogadores;
    public final String jogo;
    public final boolean temSenha;
    /**
     * The only field that may be null, and the only one encoded through the nullable string
     * serializer.
     */
    public final String tipo;

    // Each bit of seen marks a field present in the serialized input; missing fields take their defaults.
    public SalaOnline(int seen, String codigo, String nome, String gameId, String jogo, String plataforma, int jogadores, int maxJogadores, boolean temSenha, boolean minha, String tipo) {
        // Example: seen = 33 (bits 1 and 32) keeps the decoded codigo and jogadores and sets every
        // other field to its default, so nome becomes "" and maxJogadores becomes 2.
        if ((seen & 1) == 0) {
            this.codigo = "";
        } else {
            this.codigo = codigo;
        }
        if ((seen & 2) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
        if ((seen & 4) == 0) {
            this.gameId = "";
        } else {
            this.gameId = gameId;
        }
        if ((seen & 8) == 0) {
            this.jogo = "";
        } else {
            this.jogo = jogo;
        }
        if ((seen & 16) == 0) {
            this.plataforma = "";
        } else {
            this.plataforma = plataforma;
        }
        if ((seen & 32) == 0) {
            // The default is 1, not the 0 the deserializer starts from, so an absent jogadores
            // never comes out as 0.
            this.jogadores = 1;
        } else {
            this.jogadores = jogadores;
        }
        if ((seen & 64) == 0) {
            this.maxJogadores = 2;
        } else {
            this.maxJogadores = maxJogadores;
        }
        if ((seen & 128) == 0) {
            this.temSenha = false;
        } else {
            this.temSenha = temSenha;
        }
        if ((seen & 256) == 0) {
            this.minha = false;
        } else {
            this.minha = minha;
        }
        if ((seen & 512) == 0) {
            this.tipo = null;
        } else {
            this.tipo = tipo;
        }
    }

    /**
     * Builds the all-defaults instance; these values must stay in step with the fallbacks in the
     * bitmask constructor and with the comparisons in serialize, or omitted fields would decode to
     * different values.
     */
    public SalaOnline() {
        this.codigo = "";
        this.nome = "";
        this.gameId = "";
        this.jogo = "";
        this.plataforma = "";
        this.jogadores = 1;
        this.maxJogadores = 2;
        this.temSenha = false;
        this.minha = false;
        this.tipo = null;
    }

    /**
     * Compares the ten fields in element order and returns at the first mismatch;
     * Intrinsics.areEqual compares strings with equals and treats two null tipo values as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaOnline)) {
            return false;
        }
        SalaOnline salaOnline = (SalaOnline) obj;
        if (!Intrinsics.areEqual(this.codigo, salaOnline.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, salaOnline.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, salaOnline.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jogo, salaOnline.jogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plataforma, salaOnline.plataforma)) {
            return false;
        }
        if (this.jogadores != salaOnline.jogadores) {
            return false;
        }
        if (this.maxJogadores != salaOnline.maxJogadores) {
            return false;
        }
        if (this.temSenha != salaOnline.temSenha) {
            return false;
        }
        if (this.minha != salaOnline.minha) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipo, salaOnline.tipo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in exactly the fields equals compares, in the same order, passing the running value
     * and the multiplier 31 into each helper call.
     */
    @Override
    public final int hashCode() {
        int codigoHash = this.codigo.hashCode() * 31;
        int nomeHash = HashHelper.hashString(this.nome, codigoHash, 31);
        int gameIdHash = HashHelper.hashString(this.gameId, nomeHash, 31);
        int jogoHash = HashHelper.hashString(this.jogo, gameIdHash, 31);
        int plataformaHash = HashHelper.hashString(this.plataforma, jogoHash, 31);
        int jogadoresHash = HashMath.hashInt(this.jogadores, plataformaHash, 31);
        int flagsHash = M_2.e(M_2.e(HashMath.hashInt(this.maxJogadores, jogadoresHash, 31), 31, this.temSenha), 31, this.minha);
        String tipo = this.tipo;
        // A null tipo contributes 0 to the final sum.
        return flagsHash + (tipo == null ? 0 : tipo.hashCode());
    }

    /**
     * Appends every field in element order inside SalaOnline(...); the helper receives the
     * builder, tipo and the closing parenthesis to finish the text.
     */
    @Override
    public final String toString() {
        return M_2.k(new StringBuilder("SalaOnline(codigo=").append(this.codigo).append(", nome=").append(this.nome).append(", gameId=")
                .append(this.gameId).append(", jogo=").append(this.jogo).append(", plataforma=").append(this.plataforma).append(", jogadores=")
                .append(this.jogadores).append(", maxJogadores=").append(this.maxJogadores).append(", temSenha=").append(this.temSenha).append(", minha=")
                .append(this.minha).append(", tipo="), this.tipo, ")");
    }

    /**
     * Stateless singleton that maps SalaOnline onto element indices 0 to 9; the descriptor,
     * childSerializers, deserialize and serialize must all agree on that index order.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 10 must match the number of addElement calls below, whose order fixes the
            // indices; each true flag marks the element optional, matching the defaults applied
            // when it is missing.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("online.qualelio.launcher.online.SalaOnline", INSTANCE, 10);
            pluginSerialDescriptor.addElement("codigo", true);
            pluginSerialDescriptor.addElement("nome", true);
            pluginSerialDescriptor.addElement("gameId", true);
            pluginSerialDescriptor.addElement("jogo", true);
            pluginSerialDescriptor.addElement("plataforma", true);
            pluginSerialDescriptor.addElement("jogadores", true);
            pluginSerialDescriptor.addElement("maxJogadores", true);
            pluginSerialDescriptor.addElement("temSenha", true);
            pluginSerialDescriptor.addElement("minha", true);
            pluginSerialDescriptor.addElement("tipo", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers in element index order: five strings, two ints, two booleans, then a
         * nullable string for tipo.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializers.nullable(kSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each index's bit
         * in seen. It then hands the raw values and the mask to the bitmask constructor, which
         * fills in the defaults.
         */
        @Override
        public final SalaOnline deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            String tipo = null;
            String codigo = null;
            String nome = null;
            String gameId = null;
            String jogo = null;
            String plataforma = null;
            int reading = 1;
            int seen = 0;
            // These zero values are placeholders only; when a field's bit stays clear, the
            // constructor ignores them and uses its own default.
            int jogadores = 0;
            int maxJogadores = 0;
            boolean temSenha = false;
            boolean minha = false;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no more elements and ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        codigo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nome = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        gameId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        jogo = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        plataforma = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        jogadores = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        maxJogadores = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        temSenha = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        minha = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The previous tipo is passed as the old value; if the key repeats, the
                        // bit is set again and the newly decoded value is stored, as for every
                        // other field.
                        tipo = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tipo);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after -1 has ended the loop, closing the structure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new SalaOnline(seen, codigo, nome, gameId, jogo, plataforma, jogadores, maxJogadores, temSenha, minha, tipo);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SalaOnline) obj);
        }

        /**
         * Writes each field only when it differs from its default or when the encoder asks for
         * defaults; skipped fields are restored by the constructor's defaults on decode.
         */
        public final void serialize(Encoder encoder, SalaOnline salaOnline) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(salaOnline, "value");
            SerialDescriptor serialDescriptor = descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // Example: a room with codigo "X1" and nome "" writes codigo and skips nome unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salaOnline.codigo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, salaOnline.codigo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salaOnline.nome, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, salaOnline.nome);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salaOnline.gameId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, salaOnline.gameId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salaOnline.jogo, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, salaOnline.jogo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(salaOnline.plataforma, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, salaOnline.plataforma);
            }
            // jogadores 1 and maxJogadores 2 count as defaults, so a room with jogadores 1 and
            // maxJogadores 4 writes only maxJogadores.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || salaOnline.jogadores != 1) {
                compositeEncoder.encodeIntElement(5, salaOnline.jogadores, serialDescriptor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || salaOnline.maxJogadores != 2) {
                compositeEncoder.encodeIntElement(6, salaOnline.maxJogadores, serialDescriptor);
            }
            // Booleans are written only when true, because false is their default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || salaOnline.temSenha) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, salaOnline.temSenha);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || salaOnline.minha) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, salaOnline.minha);
            }
            // tipo is omitted when null; when defaults are requested, a null value still goes
            // through the nullable serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || salaOnline.tipo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, salaOnline.tipo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static entry point that returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
