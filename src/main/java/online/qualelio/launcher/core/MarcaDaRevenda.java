/*
 * Holds four string fields and converts them to and from a kotlinx.serialization format through
 * the nested $serializer, which the Companion hands out as a singleton. Decoding reads elements by
 * index into locals and records each one seen as a bit in a mask. It then passes the mask to the
 * constructor, which fills every missing field with an empty string. Encoding writes a field only
 * when it differs from "" or the format asks for defaults, so an empty field is left out and comes
 * back as "" again. equals, hashCode and toString all cover the same four fields in the order
 * nome, logoUrl, whatsapp, qrCodeUrl.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.M_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MarcaDaRevenda {
    public static final Companion Companion = new Companion();
    public final String logoUrl;
    public final String nome;
    public final String qrCodeUrl;
    public final String whatsapp;

    @P1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor lists the four elements in this order, and that order fixes the
            // indices 0 to 3 used by deserialize, serialize and the constructor's bit mask. Each
            // element is marked optional, so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.qualelio.launcher.core.MarcaDaRevenda", instance, 4);
            serialDescriptor.addElement("nome", true);
            serialDescriptor.addElement("logoUrl", true);
            serialDescriptor.addElement("whatsapp", true);
            serialDescriptor.addElement("qrCodeUrl", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one String serializer per element, in descriptor order. None is wrapped as
            // nullable, so null is not an allowed element value.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MarcaDaRevenda deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            B2.a_2 input = B2.a_2.a(decoder, desc);
            String nome = null;
            // i gathers one bit per element read: 1 for nome, 2 for logoUrl, 4 for whatsapp and 8
            // for qrCodeUrl. For input carrying only nome and whatsapp it ends as 1 | 4 = 5.
            int i = 0;
            String logoUrl = null;
            String whatsapp = null;
            String qrCodeUrl = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the end marker. A repeated key overwrites
            // the earlier local and sets the same bit again, and any index outside 0..3 ends
            // decoding with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nome = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    logoUrl = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    whatsapp = input.decodeStringElement(desc, 2);
                    i |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    qrCodeUrl = input.decodeStringElement(desc, 3);
                    i |= 8;
                }
            }
            // The structure is ended only after every element has been consumed, and before the
            // object is built from the gathered locals.
            input.endStructure(desc);
            return new MarcaDaRevenda(i, nome, logoUrl, whatsapp, qrCodeUrl);
        }

        public final void serialize(Encoder encoder, MarcaDaRevenda marcaDaRevenda) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(marcaDaRevenda, "value");
            SerialDescriptor desc = descriptor;
            E2.v_2 output = E2.v_2.a(encoder, desc);
            // Each field is written only if the format asks for defaults or the value is not the
            // "" default. A field left empty therefore produces no output and decodes back to ""
            // through the constructor's missing-bit path.
            boolean encodeNome = output.shouldEncodeElementDefault(desc, 0);
            String nome = marcaDaRevenda.nome;
            if (encodeNome || !Intrinsics.areEqual(nome, "")) {
                output.encodeStringElement(desc, 0, nome);
            }
            boolean encodeLogoUrl = output.shouldEncodeElementDefault(desc, 1);
            String logoUrl = marcaDaRevenda.logoUrl;
            if (encodeLogoUrl || !Intrinsics.areEqual(logoUrl, "")) {
                output.encodeStringElement(desc, 1, logoUrl);
            }
            boolean encodeWhatsapp = output.shouldEncodeElementDefault(desc, 2);
            String whatsapp = marcaDaRevenda.whatsapp;
            if (encodeWhatsapp || !Intrinsics.areEqual(whatsapp, "")) {
                output.encodeStringElement(desc, 2, whatsapp);
            }
            boolean encodeQrCodeUrl = output.shouldEncodeElementDefault(desc, 3);
            String qrCodeUrl = marcaDaRevenda.qrCodeUrl;
            if (encodeQrCodeUrl || !Intrinsics.areEqual(qrCodeUrl, "")) {
                output.encodeStringElement(desc, 3, qrCodeUrl);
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
            serialize(encoder, (MarcaDaRevenda) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all four fields with Intrinsics.areEqual, which accepts null on either side, so two
     * instances are equal only when every field matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarcaDaRevenda)) {
            return false;
        }
        MarcaDaRevenda marcaDaRevenda = (MarcaDaRevenda) obj;
        if (!Intrinsics.areEqual(this.nome, marcaDaRevenda.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, marcaDaRevenda.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, marcaDaRevenda.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeUrl, marcaDaRevenda.qrCodeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the factor at each step. nome's hash
        // times 31 seeds the logoUrl step, that result seeds the whatsapp step, and qrCodeUrl's
        // hash is added last. nome and qrCodeUrl are dereferenced directly, so both must be
        // non-null here.
        return this.qrCodeUrl.hashCode() + A3.a_2.b(this.whatsapp, A3.a_2.b(this.logoUrl, this.nome.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarcaDaRevenda(nome=");
        sb.append(this.nome);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", qrCodeUrl=");
        // The last field and the closing parenthesis are passed with the builder to M_2.k, whose
        // result is the returned text.
        return M_2.k(sb, this.qrCodeUrl, ")");
    }

    // Each bit of i marks a field that was present; absent fields default to "".
    public MarcaDaRevenda(int i, String nome, String logoUrl, String whatsapp, String qrCodeUrl) {
        // Example: with i = 5, bits 1 and 4 are set, so nome and whatsapp keep the passed values
        // while logoUrl and qrCodeUrl become "". Arguments whose bits are unset are ignored even
        // when they are non-null.
        if ((i & 1) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
        if ((i & 2) == 0) {
            this.logoUrl = "";
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 4) == 0) {
            this.whatsapp = "";
        } else {
            this.whatsapp = whatsapp;
        }
        if ((i & 8) == 0) {
            this.qrCodeUrl = "";
        } else {
            this.qrCodeUrl = qrCodeUrl;
        }
    }
}
