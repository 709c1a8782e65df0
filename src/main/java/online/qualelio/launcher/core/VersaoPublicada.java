/*
 * Describes a published release with a version code and name, a url and tamanho, an optional
 * publicadoEm string, and two string-keyed maps: urls of strings and tamanhos of longs. Two
 * constructors exist: one stores all seven values as given, and the other takes a presence mask
 * from deserialize and puts a default in each field whose bit is clear. serialize skips any field
 * still equal to that default unless the encoder asks for defaults. Because deserialize accepts
 * elements in any order, an omitted field decodes back to the same default. equals, hashCode and
 * toString cover all seven fields.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.B_2;
import C2.D_2;
import C2.H_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;

import Q1.v_2;

import androidx.lifecycle.M_2;


import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class VersaoPublicada {
    public static final Companion Companion = new Companion();
    /**
     * Only slots 5 and 6 are filled, for the two maps; the other slots stay null and are never
     * read from this array.
     */
    public static final KSerializer[] $childSerializers;
    public final String publicadoEm;
    public final long tamanho;
    public final Map<String, Long> tamanhos;
    public final String url;
    public final Map<String, String> urls;
    public final int versionCode;
    public final String versionName;

    /**
     * Stores each argument as given, with no defaults applied; unlike the mask constructor, it
     * puts no default in place of a null.
     */
    public VersaoPublicada(int versionCode, String versionName, String url, long tamanho, String publicadoEm, Map urls, Map tamanhos) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.tamanho = tamanho;
        this.publicadoEm = publicadoEm;
        this.urls = urls;
        this.tamanhos = tamanhos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersaoPublicada)) {
            return false;
        }
        VersaoPublicada versaoPublicada = (VersaoPublicada) other;
        // Compares all seven fields: versionCode and tamanho by value, and the rest through
        // Intrinsics.areEqual, which accepts nulls on either side.
        return this.versionCode == versaoPublicada.versionCode && Intrinsics.areEqual(this.versionName, versaoPublicada.versionName) && Intrinsics.areEqual(this.url, versaoPublicada.url) && this.tamanho == versaoPublicada.tamanho && Intrinsics.areEqual(this.publicadoEm, versaoPublicada.publicadoEm) && Intrinsics.areEqual(this.urls, versaoPublicada.urls) && Intrinsics.areEqual(this.tamanhos, versaoPublicada.tamanhos);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and
        // counting a null publicadoEm as 0, so equal objects hash alike.
        int iHashCode = Integer.hashCode(this.versionCode) * 31;
        int withName = A3.a_2.b(this.versionName, iHashCode, 31);
        int withSize = M_2.d(A3.a_2.b(this.url, withName, 31), 31, this.tamanho);
        String str = this.publicadoEm;
        int withUrls = A3.a_2.a((withSize + (str == null ? 0 : str.hashCode())) * 31, 31, this.urls);
        return this.tamanhos.hashCode() + withUrls;
    }

    @Override
    public final String toString() {
        return "VersaoPublicada(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", tamanho=" + this.tamanho + ", publicadoEm=" + this.publicadoEm + ", urls=" + this.urls + ", tamanhos=" + this.tamanhos + ")";
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[5] = new D_2(Z_2.a);
        kSerializerArr[6] = new D_2(H_2.a);
        $childSerializers = kSerializerArr;
    }

    // Each bit of the mask marks one field as present; missing fields get their defaults.
    public VersaoPublicada(int mask, int versionCode, String versionName, String url, long tamanho, String publicadoEm, Map urls, Map tamanhos) {
        // Bits in order: 1 versionCode, 2 versionName, 4 url, 8 tamanho, 16 publicadoEm, 32 urls,
        // 64 tamanhos. Example: input holding only versionCode and url gives mask 1|4 = 5. That
        // makes versionName "", tamanho 0 and publicadoEm null, and sets both maps to v_2.a.
        if ((mask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.tamanho = 0L;
        } else {
            this.tamanho = tamanho;
        }
        if ((mask & 16) == 0) {
            this.publicadoEm = null;
        } else {
            this.publicadoEm = publicadoEm;
        }
        // Both maps share v_2.a as their default, the same value serialize compares against.
        v_2 emptyMap = v_2.a;
        if ((mask & 32) == 0) {
            this.urls = emptyMap;
        } else {
            this.urls = urls;
        }
        if ((mask & 64) == 0) {
            this.tamanhos = emptyMap;
        } else {
            this.tamanhos = tamanhos;
        }
    }

    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are registered in index order 0 to 6, matching the case labels in deserialize
            // and the indexes serialize writes. Every name is flagged true, in line with the mask
            // constructor, which never rejects a missing field.
            O_2 pluginDescriptor = new O_2("online.qualelio.launcher.core.VersaoPublicada", INSTANCE, 7);
            pluginDescriptor.m("versionCode", true);
            pluginDescriptor.m("versionName", true);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("tamanho", true);
            pluginDescriptor.m("publicadoEm", true);
            pluginDescriptor.m("urls", true);
            pluginDescriptor.m("tamanhos", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersaoPublicada) value);
        }

        @Override
        public final VersaoPublicada deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 input = B2.a_2.a(decoder, descriptor);
            KSerializer[] childSerializers = VersaoPublicada.$childSerializers;
            Map urls = null;
            String versionName = null;
            String url = null;
            String publicadoEm = null;
            long tamanho = 0L;
            int mask = 0;
            int versionCode = 0;
            int reading = 1;
            Map tamanhos = null;
            // Reads elements until the decoder reports the end of the structure (-1).
            while (reading != 0) {
                int index = input.j(descriptor);
                // Each case stores one field and sets its bit; the hex bits 0x10, 0x20 and 0x40
                // are the same 16, 32 and 64 that the mask constructor tests. A repeated element
                // sets its variable again, and any index outside -1 to 6 throws m_2.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        versionCode = input.s(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        versionName = input.f(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        url = input.f(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        tamanho = input.k(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        publicadoEm = (String) input.n(descriptor, 4, Z_2.a, publicadoEm);
                        mask |= 0x10;
                        continue;
                    case 5:
                        urls = (Map) input.p(descriptor, 5, childSerializers[5], urls);
                        mask |= 0x20;
                        continue;
                    case 6:
                        tamanhos = (Map) input.p(descriptor, 6, childSerializers[6], tamanhos);
                        mask |= 0x40;
                        continue;
                    default:
                        throw new m_2(index);
                }
            }
            input.m(descriptor);
            // The mask, not the locals, decides which fields keep decoded values; locals for
            // absent fields are only placeholders.
            return new VersaoPublicada(mask, versionCode, versionName, url, tamanho, publicadoEm, urls, tamanhos);
        }

        public final void serialize(Encoder encoder, VersaoPublicada value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 output = E2.v_2.a(encoder, descriptor);
            Companion companion = VersaoPublicada.Companion;
            // Each element is written only when it differs from its default or defaults must be encoded.
            boolean encodeDefaults = output.x(descriptor);
            int versionCode = value.versionCode;
            if (encodeDefaults || versionCode != 0) {
                // Example: with defaults off, a versionCode of 0 writes nothing here, and decoding
                // then leaves bit 1 clear so the mask constructor restores 0. A stored 0 and an
                // absent code therefore look the same in the output.
                output.r(0, versionCode, descriptor);
            }
            boolean encodeDefaults1 = output.x(descriptor);
            String versionName = value.versionName;
            if (encodeDefaults1 || !Intrinsics.areEqual(versionName, "")) {
                output.v(descriptor, 1, versionName);
            }
            boolean encodeDefaults2 = output.x(descriptor);
            String url = value.url;
            if (encodeDefaults2 || !Intrinsics.areEqual(url, "")) {
                output.v(descriptor, 2, url);
            }
            boolean encodeDefaults3 = output.x(descriptor);
            long tamanho = value.tamanho;
            if (encodeDefaults3 || tamanho != 0L) {
                output.s(descriptor, 3, tamanho);
            }
            boolean encodeDefaults4 = output.x(descriptor);
            String publicadoEm = value.publicadoEm;
            // publicadoEm is compared to null, its mask-constructor default, rather than to an
            // empty string as versionName and url are.
            if (encodeDefaults4 || publicadoEm != null) {
                output.t(descriptor, 4, Z_2.a, publicadoEm);
            }
            boolean encodeDefaults5 = output.x(descriptor);
            v_2 emptyMap = v_2.a;
            KSerializer[] childSerializers = VersaoPublicada.$childSerializers;
            Map urls = value.urls;
            // urls and tamanhos are left out only when they equal v_2.a by equals, the default the
            // mask constructor gives them.
            if (encodeDefaults5 || !Intrinsics.areEqual(urls, emptyMap)) {
                output.u(descriptor, 5, childSerializers[5], urls);
            }
            boolean encodeDefaults6 = output.x(descriptor);
            Map tamanhos = value.tamanhos;
            if (encodeDefaults6 || !Intrinsics.areEqual(tamanhos, emptyMap)) {
                output.u(descriptor, 6, childSerializers[6], tamanhos);
            }
            output.w(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = VersaoPublicada.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableString = q1.c_2.h(stringSerializer);
            KSerializer urlsSerializer = childSerializers[5];
            KSerializer tamanhosSerializer = childSerializers[6];
            // Positions must line up with element indexes: 0 versionCode, 1 versionName, 2 url, 3
            // tamanho, 4 publicadoEm, 5 urls, 6 tamanhos. The two map entries come from
            // $childSerializers, so they are the same objects that deserialize and serialize use.
            return new KSerializer[]{B_2.a, stringSerializer, stringSerializer, H_2.a, nullableString, urlsSerializer, tamanhosSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return C2.M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
