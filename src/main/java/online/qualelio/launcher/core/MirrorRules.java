/*
 * Holds seven mirror settings with per-field defaults and converts them to and from a
 * kotlinx.serialization format via the nested $serializer singleton, which the Companion returns.
 * The static $childSerializers array supplies the element serializers for extensions (index 2) and
 * headers (index 5), and childSerializers, deserialize and serialize all read from it. Decoding
 * records each element it sees as a bit in a mask, and the constructor uses that mask to apply
 * defaults. The defaults are null for the three strings, EmptyList and EmptyMap, false, and 1 for
 * parallelConnections. Encoding skips any field equal to its default unless the format asks for
 * defaults.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.D_2;

import androidx.lifecycle.M_2;

import collections.EmptyList;
import collections.EmptyMap;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n.j_2;

public final class MirrorRules {
    /**
     * Holds per-index serializers for elements that need a built instance. The null slots belong
     * to elements whose serializers are created inline, and only indices 2 and 5 are ever read.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List extensions;
    public final Map<String, String> headers;
    public final String linkText;
    public final int parallelConnections;
    public final String senhaNaPagina;
    public final String strategy;
    public final boolean validateMagic;

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here sets the indices 0 to 6 shared by the decode branches, the encode
            // calls and the constructor's mask bits 1, 2, 4 and so on up to 64. All elements are
            // optional, so an empty object decodes to all defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.MirrorRules", instance, 7);
            serialDescriptor.addElement("strategy", true);
            serialDescriptor.addElement("linkText", true);
            serialDescriptor.addElement("extensions", true);
            serialDescriptor.addElement("validateMagic", true);
            serialDescriptor.addElement("parallelConnections", true);
            serialDescriptor.addElement("headers", true);
            serialDescriptor.addElement("senhaNaPagina", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MirrorRules.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // strategy, linkText and senhaNaPagina are wrapped as nullable, matching their null
            // defaults. validateMagic and parallelConnections use primitive serializers, so they
            // cannot be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MirrorRules deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            B2.a_2 input = B2.a_2.a(decoder, desc);
            KSerializer[] serializers = MirrorRules.$childSerializers;
            // i collects bit 1 << index per decoded element; for example, strategy and
            // parallelConnections alone give 1 | 16 = 17. The primitive locals start at false and
            // 0, but the constructor discards those starting values whenever their bits are unset.
            int i = 0;
            boolean reading = true;
            boolean validateMagic = false;
            int parallelConnections = 0;
            String strategy = null;
            String linkText = null;
            List list = null;
            Map map = null;
            String senhaNaPagina = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so if the key appears
                    // twice the second decode receives what the first one produced.
                    strategy = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, strategy);
                    i |= 1;
                } else if (index == 1) {
                    linkText = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, linkText);
                    i |= 2;
                } else if (index == 2) {
                    list = (List) input.decodeSerializableElement(desc, 2, serializers[2], list);
                    i |= 4;
                } else if (index == 3) {
                    validateMagic = input.decodeBooleanElement(desc, 3);
                    i |= 8;
                } else if (index == 4) {
                    parallelConnections = input.decodeIntElement(desc, 4);
                    i |= 16;
                } else if (index == 5) {
                    map = (Map) input.decodeSerializableElement(desc, 5, serializers[5], map);
                    i |= 32;
                } else if (index != 6) {
                    throw new UnknownFieldException(index);
                } else {
                    senhaNaPagina = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, senhaNaPagina);
                    i |= 64;
                }
            }
            input.endStructure(desc);
            // When a bit is left unset, the constructor ignores the matching local. So the initial
            // 0 of parallelConnections never reaches the object; it holds 0 only if the input
            // actually carried 0.
            return new MirrorRules(i, strategy, linkText, list, validateMagic, parallelConnections, map, senhaNaPagina);
        }

        public final void serialize(Encoder encoder, MirrorRules mirrorRules) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mirrorRules, "value");
            SerialDescriptor desc = descriptor;
            E2.v_2 output = E2.v_2.a(encoder, desc);
            Companion companion = MirrorRules.Companion;
            boolean encodeStrategy = output.shouldEncodeElementDefault(desc, 0);
            String strategy = mirrorRules.strategy;
            if (encodeStrategy || strategy != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, strategy);
            }
            boolean encodeLinkText = output.shouldEncodeElementDefault(desc, 1);
            String linkText = mirrorRules.linkText;
            if (encodeLinkText || linkText != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, linkText);
            }
            boolean encodeExtensions = output.shouldEncodeElementDefault(desc, 2);
            KSerializer[] serializers = MirrorRules.$childSerializers;
            List extensions = mirrorRules.extensions;
            // extensions is written unless Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE, the value the constructor assigns when extensions is absent.
            if (encodeExtensions || !Intrinsics.areEqual(extensions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, serializers[2], extensions);
            }
            boolean encodeValidateMagic = output.shouldEncodeElementDefault(desc, 3);
            boolean validateMagic = mirrorRules.validateMagic;
            // validateMagic defaults to false, so only true is written unless the format requests
            // defaults.
            if (encodeValidateMagic || validateMagic) {
                output.encodeBooleanElement(desc, 3, validateMagic);
            }
            boolean encodeParallelConnections = output.shouldEncodeElementDefault(desc, 4);
            int parallelConnections = mirrorRules.parallelConnections;
            // The default here is 1, not 0. A value of 4 is written, while a value of 1 is omitted
            // and restored on decoding by the missing bit 16.
            if (encodeParallelConnections || parallelConnections != 1) {
                output.encodeIntElement(desc, 4, parallelConnections);
            }
            boolean encodeHeaders = output.shouldEncodeElementDefault(desc, 5);
            Map headers = mirrorRules.headers;
            // headers follows the same rule against EmptyMap.INSTANCE, the constructor's value for
            // a missing headers element.
            if (encodeHeaders || !Intrinsics.areEqual(headers, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(desc, 5, serializers[5], headers);
            }
            boolean encodeSenhaNaPagina = output.shouldEncodeElementDefault(desc, 6);
            String senhaNaPagina = mirrorRules.senhaNaPagina;
            if (encodeSenhaNaPagina || senhaNaPagina != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, senhaNaPagina);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return C2.M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MirrorRules) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 is an ArrayListSerializer over strings, and index 5 is a D_2 built over the
        // string serializer. The array is filled once, during MirrorRules class initialization,
        // which any read of $childSerializers from $serializer triggers first.
        $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(stringSerializer), null, null, new D_2(stringSerializer), null};
    }

    /**
     * Compares every field in declaration order. The strings, list and map go through
     * Intrinsics.areEqual, so null matches null, while the boolean and int are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorRules)) {
            return false;
        }
        MirrorRules mirrorRules = (MirrorRules) obj;
        if (!Intrinsics.areEqual(this.strategy, mirrorRules.strategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, mirrorRules.linkText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, mirrorRules.extensions)) {
            return false;
        }
        if (this.validateMagic != mirrorRules.validateMagic) {
            return false;
        }
        if (this.parallelConnections != mirrorRules.parallelConnections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, mirrorRules.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senhaNaPagina, mirrorRules.senhaNaPagina)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String strategy = this.strategy;
        int i = 0;
        // strategy and linkText contribute 0 when null, and strategy's hash is multiplied by 31
        // before linkText's is added.
        if (strategy == null) {
            hashCode = 0;
        } else {
            hashCode = strategy.hashCode();
        }
        int i2 = hashCode * 31;
        String linkText = this.linkText;
        if (linkText != null) {
            i = linkText.hashCode();
        }
        // The remaining fields are folded in declaration order: extensions, validateMagic,
        // parallelConnections and then headers, each step passing 31 as the factor. extensions is
        // dereferenced directly and must be non-null.
        int combined = A3.a_2.a(j_2.a(this.parallelConnections, M_2.e((this.extensions.hashCode() + ((i2 + i) * 31)) * 31, 31, this.validateMagic), 31), 31, this.headers);
        String senhaNaPagina = this.senhaNaPagina;
        // senhaNaPagina is added last and counts as 0 when null.
        return combined + (senhaNaPagina != null ? senhaNaPagina.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MirrorRules(strategy=");
        sb.append(this.strategy);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", extensions=");
        sb.append(this.extensions);
        sb.append(", validateMagic=");
        sb.append(this.validateMagic);
        sb.append(", parallelConnections=");
        sb.append(this.parallelConnections);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", senhaNaPagina=");
        // The last field and the closing parenthesis are passed with the builder to M_2.k, whose
        // result is the returned text.
        return M_2.k(sb, this.senhaNaPagina, ")");
    }

    // Each bit of i marks a field that was present; absent fields take their defaults.
    public MirrorRules(int i, String strategy, String linkText, List list, boolean validateMagic, int parallelConnections, Map map, String senhaNaPagina) {
        // Example: i = 17 keeps strategy and parallelConnections from the arguments. It sets
        // linkText and senhaNaPagina to null, extensions to EmptyList.INSTANCE, validateMagic to
        // false and headers to EmptyMap.INSTANCE.
        if ((i & 1) == 0) {
            this.strategy = null;
        } else {
            this.strategy = strategy;
        }
        if ((i & 2) == 0) {
            this.linkText = null;
        } else {
            this.linkText = linkText;
        }
        if ((i & 4) == 0) {
            this.extensions = EmptyList.INSTANCE;
        } else {
            this.extensions = list;
        }
        if ((i & 8) == 0) {
            this.validateMagic = false;
        } else {
            this.validateMagic = validateMagic;
        }
        if ((i & 16) == 0) {
            // An absent parallelConnections becomes 1, the same value serialize treats as the
            // default and omits.
            this.parallelConnections = 1;
        } else {
            this.parallelConnections = parallelConnections;
        }
        if ((i & 32) == 0) {
            this.headers = EmptyMap.INSTANCE;
        } else {
            this.headers = map;
        }
        if ((i & 64) == 0) {
            this.senhaNaPagina = null;
        } else {
            this.senhaNaPagina = senhaNaPagina;
        }
    }
}
