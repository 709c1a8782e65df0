/*
 * Holds one immutable launcher configuration of 21 properties: file lists, a wheel package URL and
 * size, warnings, a version, app targets, emulator, core and APK maps, and core download URLs. It
 * also carries a hand-written kotlinx.serialization serializer. On read, deserialize collects
 * properties into locals and a presence bitmask, and the mask constructor fills every absent
 * property with its default. On write, serialize emits a property when output.x(sdesc) is true or
 * when the value differs from that same default, so a round trip restores omitted values. Serial
 * indices 0–20 are shared by the descriptor, the mask bits, the switch cases and both serializer
 * arrays, so they must stay aligned.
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

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.j_2;

/**
 * Every property is a public final field, set only in one of the two constructors; the getters
 * below return the field references directly.
 */
@kotlinx.serialization.Serializable
public final class AndroidConfig {

    /**
     * Singleton whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * equals, hashCode, toString and the serializer read the public fields directly rather than
     * through these getters.
     */
    public final Map<String, List<ArquivoNecessario>> getRomSideFiles() {
        return romSideFiles;
    }

    public final String getSystemFilesBrand() {
        return systemFilesBrand;
    }

    public final Map<String, List<ArquivoNecessario>> getSystemFiles() {
        return systemFiles;
    }

    // Bit n of mask0 is set when the property at serial index n was present in the input.
    public AndroidConfig(
        int mask0,
        String arquivosDeSistemaUrl, /* = "" */
        String arquivosDeSistemaMarca, /* = "" */
        Map arquivosAoLadoDaRom, /* = v_2.a */
        Map arquivosNoSistema, /* = v_2.a */
        String temaPadraoDeitado, /* = "" */
        String wheelPacoteUrl, /* = "" */
        long wheelPacoteBytes, /* = 0L */
        Map avisoAntesDeBaixar, /* = v_2.a */
        int versao, /* = 1 */
        AppTarget retroarch, /* = AppTarget() */
        AppTarget retroarchProprio, /* = null */
        Map coresOnline, /* = v_2.a */
        AppTarget moonlightProprio, /* = null */
        Map standalone, /* = v_2.a */
        Map emuladores, /* = v_2.a */
        Map emuladoresV2, /* = v_2.a */
        Map emuladoresV3, /* = v_2.a */
        Map cores, /* = v_2.a */
        Map apks, /* = v_2.a */
        String coresBaseUrl, /* = "" */
        String coresFallbackUrl /* = "https://buildbot.libretro.com/nightly/android/latest" */
    ) {
        // Each block tests one bit and either keeps the argument or assigns the default the no-arg
        // constructor uses, so deserialize can pass placeholder locals for absent properties. Bits
        // run from 0x1 for index 0 to 0x100000 for index 20. Example: input holding only versao
        // and cores gives mask 0x100 | 0x20000 = 0x20100; version and cores take the passed values
        // and every other field gets its default.
        if ((mask0 & 0x1) == 0) {
            this.systemFilesUrl = "";
        } else {
            this.systemFilesUrl = arquivosDeSistemaUrl;
        }
        if ((mask0 & 0x2) == 0) {
            this.systemFilesBrand = "";
        } else {
            this.systemFilesBrand = arquivosDeSistemaMarca;
        }
        if ((mask0 & 0x4) == 0) {
            this.romSideFiles = v_2.a;
        } else {
            this.romSideFiles = arquivosAoLadoDaRom;
        }
        if ((mask0 & 0x8) == 0) {
            this.systemFiles = v_2.a;
        } else {
            this.systemFiles = arquivosNoSistema;
        }
        if ((mask0 & 0x10) == 0) {
            this.defaultLandscapeTheme = "";
        } else {
            this.defaultLandscapeTheme = temaPadraoDeitado;
        }
        if ((mask0 & 0x20) == 0) {
            this.wheelPackageUrl = "";
        } else {
            this.wheelPackageUrl = wheelPacoteUrl;
        }
        // An absent wheelPacoteBytes becomes 0, the same value serialize treats as not worth
        // writing.
        if ((mask0 & 0x40) == 0) {
            long wheelPacoteBytes$local = 0;
            this.wheelPackageBytes = wheelPacoteBytes$local;
        } else {
            this.wheelPackageBytes = wheelPacoteBytes;
        }
        if ((mask0 & 0x80) == 0) {
            this.installWarnings = v_2.a;
        } else {
            this.installWarnings = avisoAntesDeBaixar;
        }
        // The default is 1, not 0. deserialize starts its local at 0, so this branch is what gives
        // an absent versao the value 1.
        if ((mask0 & 0x100) == 0) {
            int versao$local = 1;
            this.version = versao$local;
        } else {
            this.version = versao;
        }
        // An absent retroarch gets a fresh AppTarget, never null. serialize compares against a new
        // AppTarget() built the same way.
        if ((mask0 & 0x200) == 0) {
            AppTarget retroarch$local = new AppTarget();
            this.retroarch = retroarch$local;
        } else {
            this.retroarch = retroarch;
        }
        // retroarchProprio and moonlightProprio are the only properties that default to null;
        // hashCode, serialize and childSerializers each handle these two apart from the rest.
        if ((mask0 & 0x400) == 0) {
            this.retroarchOwn = null;
        } else {
            this.retroarchOwn = retroarchProprio;
        }
        if ((mask0 & 0x800) == 0) {
            this.onlineCores = v_2.a;
        } else {
            this.onlineCores = coresOnline;
        }
        if ((mask0 & 0x1000) == 0) {
            this.moonlightOwn = null;
        } else {
            this.moonlightOwn = moonlightProprio;
        }
        if ((mask0 & 0x2000) == 0) {
            this.standalone = v_2.a;
        } else {
            this.standalone = standalone;
        }
        if ((mask0 & 0x4000) == 0) {
            this.emulators = v_2.a;
        } else {
            this.emulators = emuladores;
        }
        if ((mask0 & 0x8000) == 0) {
            this.emulatorsV2 = v_2.a;
        } else {
            this.emulatorsV2 = emuladoresV2;
        }
        if ((mask0 & 0x10000) == 0) {
            this.emulatorsV3 = v_2.a;
        } else {
            this.emulatorsV3 = emuladoresV3;
        }
        if ((mask0 & 0x20000) == 0) {
            this.cores = v_2.a;
        } else {
            this.cores = cores;
        }
        if ((mask0 & 0x40000) == 0) {
            this.apks = v_2.a;
        } else {
            this.apks = apks;
        }
        if ((mask0 & 0x80000) == 0) {
            this.coresBaseUrl = "";
        } else {
            this.coresBaseUrl = coresBaseUrl;
        }
        // This fallback string must equal the literal in the no-arg constructor and in serialize's
        // comparison. If they drift, a default-valued config would be written out, or an absent
        // key would be rebuilt with a different value.
        if ((mask0 & 0x100000) == 0) {
            this.coresFallbackUrl = "https://buildbot.libretro.com/nightly/android/latest";
        } else {
            this.coresFallbackUrl = coresFallbackUrl;
        }
    }

    /**
     * Sets the same defaults as the mask constructor called with mask 0; keep both default lists
     * and serialize's comparisons identical.
     */
    public AndroidConfig() {
        this.systemFilesUrl = "";
        this.systemFilesBrand = "";
        this.romSideFiles = v_2.a;
        this.systemFiles = v_2.a;
        this.defaultLandscapeTheme = "";
        this.wheelPackageUrl = "";
        long wheelPacoteBytes$local = 0;
        this.wheelPackageBytes = wheelPacoteBytes$local;
        this.installWarnings = v_2.a;
        int versao$local = 1;
        this.version = versao$local;
        AppTarget retroarch$local = new AppTarget();
        this.retroarch = retroarch$local;
        this.retroarchOwn = null;
        this.onlineCores = v_2.a;
        this.moonlightOwn = null;
        this.standalone = v_2.a;
        this.emulators = v_2.a;
        this.emulatorsV2 = v_2.a;
        this.emulatorsV3 = v_2.a;
        this.cores = v_2.a;
        this.apks = v_2.a;
        this.coresBaseUrl = "";
        this.coresFallbackUrl = "https://buildbot.libretro.com/nightly/android/latest";
    }

    public final String getCoresBaseUrl() {
        return coresBaseUrl;
    }

    public final String getCoresFallbackUrl() {
        return coresFallbackUrl;
    }

    /**
     * Serialized as "arquivosDeSistemaUrl" at index 0; defaults to "".
     */
    public final String systemFilesUrl;

    public final String systemFilesBrand;

    /**
     * Each string key maps to a list of ArquivoNecessario; serialized as "arquivosAoLadoDaRom" at
     * index 2 through $childSerializers[2].
     */
    public final Map<String, List<ArquivoNecessario>> romSideFiles;

    /**
     * Same shape as romSideFiles; serial name "arquivosNoSistema", index 3.
     */
    public final Map<String, List<ArquivoNecessario>> systemFiles;

    /**
     * Serial name "temaPadraoDeitado", index 4.
     */
    public final String defaultLandscapeTheme;

    public final String wheelPackageUrl;

    /**
     * Serial name "wheelPacoteBytes", index 6; written with output.s and read with input.k, unlike
     * the string properties.
     */
    public final long wheelPackageBytes;

    /**
     * Serial name "avisoAntesDeBaixar", index 7; a string-to-string map.
     */
    public final Map<String, String> installWarnings;

    /**
     * Serial name "versao", index 8; defaults to 1, and serialize skips it when it equals 1.
     */
    public final int version;

    /**
     * Serial name "retroarch", index 9; non-null after either constructor's default, which
     * hashCode relies on.
     */
    public final AppTarget retroarch;

    /**
     * Serial name "retroarchProprio", index 10; may be null.
     */
    public final AppTarget retroarchOwn;

    /**
     * Serial name "coresOnline", index 11.
     */
    public final Map<String, String> onlineCores;

    /**
     * Serial name "moonlightProprio", index 12; may be null.
     */
    public final AppTarget moonlightOwn;

    /**
     * Serial name "standalone", index 13; holds one AppTarget per key, unlike the three emulator
     * maps below, which hold lists.
     */
    public final Map<String, AppTarget> standalone;

    /**
     * Serial names "emuladores", "emuladoresV2" and "emuladoresV3" sit at indices 14, 15 and 16;
     * each maps a string to a list of AppTarget.
     */
    public final Map<String, List<AppTarget>> emulators;

    public final Map<String, List<AppTarget>> emulatorsV2;

    public final Map<String, List<AppTarget>> emulatorsV3;

    /**
     * "cores" at index 17 and "apks" at index 18 both map strings to strings.
     */
    public final Map<String, String> cores;

    public final Map<String, String> apks;

    /**
     * Serial name "coresBaseUrl", index 19; defaults to "".
     */
    public final String coresBaseUrl;

    /**
     * Serial name "coresFallbackUrl", index 20; defaults to the fixed URL used in both
     * constructors.
     */
    public final String coresFallbackUrl;

    // Serializers of the map-typed properties by serial index; null where childSerializers() supplies one directly.
    public static final KSerializer[] $childSerializers;
    static {
        // Runs once at class load. deserialize, serialize and childSerializers all index into the
        // resulting array, so slot n must match the field at serial index n.
        Z_2 stringSerializer$local = Z_2.a;
        ArquivoNecessario.$serializer $dstr$local1 = ArquivoNecessario.$serializer.INSTANCE;
        // Slots 2 and 3 (Map<String, List<ArquivoNecessario>>) each wrap the element serializer in
        // its own c_2 before D_2.
        KSerializer kSerializer$local = (KSerializer)new C2.c_2($dstr$local1);
        D_2 mapSerializer$local = new D_2(kSerializer$local);
        KSerializer kdstr$local0 = (KSerializer)new C2.c_2($dstr$local1);
        D_2 mapdstr$local0 = new D_2(kdstr$local0);
        // Slots 7 and 11 are the string-to-string maps, built by passing Z_2.a straight to D_2;
        // slots 17 and 18 below are built the same way.
        D_2 mapdstr$local1 = new D_2(stringSerializer$local);
        D_2 mapdstr$local2 = new D_2(stringSerializer$local);
        // One AppTarget serializer is shared: slot 13 passes it to D_2 directly, while slots
        // 14–16, the list-valued maps, first wrap it in c_2.
        KSerializer $dstr$local19 = AppTarget.Companion.serializer();
        D_2 mapdstr$local3 = new D_2($dstr$local19);
        KSerializer kdstr$local1 = (KSerializer)new C2.c_2($dstr$local19);
        D_2 mapdstr$local4 = new D_2(kdstr$local1);
        KSerializer kdstr$local2 = (KSerializer)new C2.c_2($dstr$local19);
        D_2 mapdstr$local5 = new D_2(kdstr$local2);
        KSerializer kdstr$local3 = (KSerializer)new C2.c_2($dstr$local19);
        D_2 mapdstr$local6 = new D_2(kdstr$local3);
        D_2 mapdstr$local7 = new D_2(stringSerializer$local);
        D_2 mapdstr$local8 = new D_2(stringSerializer$local);
        // The null slots 0, 1, 4, 5, 6, 8, 9, 10, 12, 19 and 20 are the string, long, int and
        // single-AppTarget properties. childSerializers() supplies those itself, and serialize and
        // deserialize name their serializers inline.
        KSerializer[] tmp0 = new KSerializer[] {null, null, mapSerializer$local, mapdstr$local0, null, null, null, mapdstr$local1, null, null, null, mapdstr$local2, null, mapdstr$local3, mapdstr$local4, mapdstr$local5, mapdstr$local6, mapdstr$local7, mapdstr$local8, null, null};
        $childSerializers = tmp0;
    }

    /**
     * Compares all 21 properties in serial-index order and stops at the first difference.
     * Intrinsics.areEqual is null-safe, which matters for retroarchOwn and moonlightOwn; maps are
     * compared with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidConfig)) {
            return false;
        }
        AndroidConfig config = (AndroidConfig) other;
        if (!Intrinsics.areEqual(this.systemFilesUrl, config.systemFilesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemFilesBrand, config.systemFilesBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romSideFiles, config.romSideFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemFiles, config.systemFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultLandscapeTheme, config.defaultLandscapeTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wheelPackageUrl, config.wheelPackageUrl)) {
            return false;
        }
        // The long and int properties are compared with != rather than areEqual.
        if (this.wheelPackageBytes != config.wheelPackageBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installWarnings, config.installWarnings)) {
            return false;
        }
        if (this.version != config.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retroarch, config.retroarch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retroarchOwn, config.retroarchOwn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineCores, config.onlineCores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonlightOwn, config.moonlightOwn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standalone, config.standalone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulators, config.emulators)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulatorsV2, config.emulatorsV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emulatorsV3, config.emulatorsV3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cores, config.cores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apks, config.apks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coresBaseUrl, config.coresBaseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.coresFallbackUrl, config.coresFallbackUrl);
    }

    /**
     * Folds the properties in the same order as equals, with multiplier 31. Keep this method and
     * equals over the same set of fields, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = this.systemFilesUrl.hashCode() * 31;
        hash = A3.a_2.a(A3.a_2.a(A3.a_2.b(this.systemFilesBrand, hash, 31), 31, this.romSideFiles), 31, this.systemFiles);
        hash = A3.a_2.b(this.defaultLandscapeTheme, hash, 31);
        hash = A3.a_2.a(M_2.d(A3.a_2.b(this.wheelPackageUrl, hash, 31), 31, this.wheelPackageBytes), 31, this.installWarnings);
        hash = j_2.a(this.version, hash, 31);
        // retroarch is dereferenced directly, relying on its non-null default.
        hash = (this.retroarch.hashCode() + hash) * 31;
        AppTarget ownRetroarch = this.retroarchOwn;
        // The nullable own targets contribute 0 when null, so a config without them still hashes
        // instead of throwing.
        hash = A3.a_2.a((hash + (ownRetroarch == null ? 0 : ownRetroarch.hashCode())) * 31, 31, this.onlineCores);
        AppTarget ownMoonlight = this.moonlightOwn;
        hash = A3.a_2.a((hash + (ownMoonlight != null ? ownMoonlight.hashCode() : 0)) * 31, 31, this.standalone);
        hash = A3.a_2.a(hash, 31, this.emulators);
        hash = A3.a_2.a(hash, 31, this.emulatorsV2);
        hash = A3.a_2.a(hash, 31, this.emulatorsV3);
        hash = A3.a_2.a(hash, 31, this.cores);
        hash = A3.a_2.a(hash, 31, this.apks);
        hash = A3.a_2.b(this.coresBaseUrl, hash, 31);
        // The last term, coresFallbackUrl, is added without a further multiply by 31.
        return this.coresFallbackUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (arquivosDeSistemaUrl, versao, ...) rather than the Java
        // field names, so printed output matches the serialized keys; the final value and ")" are
        // passed to M_2.k.
        return M_2.k(new StringBuilder("AndroidConfig(arquivosDeSistemaUrl=").append(this.systemFilesUrl).append(", arquivosDeSistemaMarca=").append(this.systemFilesBrand).append(", arquivosAoLadoDaRom=").append(this.romSideFiles).append(", arquivosNoSistema=").append(this.systemFiles).append(", temaPadraoDeitado=").append(this.defaultLandscapeTheme).append(", wheelPacoteUrl=").append(this.wheelPackageUrl).append(", wheelPacoteBytes=").append(this.wheelPackageBytes).append(", avisoAntesDeBaixar=").append(this.installWarnings).append(", versao=").append(this.version).append(", retroarch=").append(this.retroarch).append(", retroarchProprio=").append(this.retroarchOwn).append(", coresOnline=").append(this.onlineCores).append(", moonlightProprio=").append(this.moonlightOwn).append(", standalone=").append(this.standalone).append(", emuladores=").append(this.emulators).append(", emuladoresV2=").append(this.emulatorsV2).append(", emuladoresV3=").append(this.emulatorsV3).append(", cores=").append(this.cores).append(", apks=").append(this.apks).append(", coresBaseUrl=").append(this.coresBaseUrl).append(", coresFallbackUrl="), this.coresFallbackUrl, ")");
    }

    /**
     * Hand-written serializer that maps between Encoder/Decoder and the 21 fields; it is reached
     * through the single INSTANCE.
     */
    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 21 elements. Each m call registers the next serial name in index order, and
            // every element is registered with true. The order of these lines therefore fixes the
            // indices 0–20 used by the switch, the mask bits and $childSerializers.
            O_2 pluginDescriptor = new O_2("online.qualelio.launcher.core.AndroidConfig", INSTANCE, 21);
            pluginDescriptor.m("arquivosDeSistemaUrl", true);
            pluginDescriptor.m("arquivosDeSistemaMarca", true);
            pluginDescriptor.m("arquivosAoLadoDaRom", true);
            pluginDescriptor.m("arquivosNoSistema", true);
            pluginDescriptor.m("temaPadraoDeitado", true);
            pluginDescriptor.m("wheelPacoteUrl", true);
            pluginDescriptor.m("wheelPacoteBytes", true);
            pluginDescriptor.m("avisoAntesDeBaixar", true);
            pluginDescriptor.m("versao", true);
            pluginDescriptor.m("retroarch", true);
            pluginDescriptor.m("retroarchProprio", true);
            pluginDescriptor.m("coresOnline", true);
            pluginDescriptor.m("moonlightProprio", true);
            pluginDescriptor.m("standalone", true);
            pluginDescriptor.m("emuladores", true);
            pluginDescriptor.m("emuladoresV2", true);
            pluginDescriptor.m("emuladoresV3", true);
            pluginDescriptor.m("cores", true);
            pluginDescriptor.m("apks", true);
            pluginDescriptor.m("coresBaseUrl", true);
            pluginDescriptor.m("coresFallbackUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Bridge for the untyped interface method: it casts and delegates, so passing a value that
         * is not an AndroidConfig throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AndroidConfig) value);
        }

        @Override
        public final AndroidConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 input = B2.a_2.a(decoder, descriptor);
            KSerializer[] childSerializers = AndroidConfig.$childSerializers;
            // These locals are only placeholders; a local reaches its field only when its mask bit
            // is set, so the initial null or 0 is never kept.
            String systemFilesUrl = null;
            String systemFilesBrand = null;
            Map romSideFiles = null;
            Map systemFiles = null;
            String defaultLandscapeTheme = null;
            String wheelPackageUrl = null;
            long wheelPackageBytes = 0L;
            Map installWarnings = null;
            int version = 0;
            AppTarget retroarch = null;
            AppTarget retroarchOwn = null;
            Map onlineCores = null;
            AppTarget moonlightOwn = null;
            Map standalone = null;
            Map emulators = null;
            Map emulatorsV2 = null;
            Map emulatorsV3 = null;
            Map cores = null;
            Map apks = null;
            String coresBaseUrl = null;
            String coresFallbackUrl = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        systemFilesUrl = input.f(descriptor, 0);
                        mask |= 0x1;
                        break;
                    case 1:
                        systemFilesBrand = input.f(descriptor, 1);
                        mask |= 0x2;
                        break;
                    case 2:
                        // The map and AppTarget reads pass the local read so far (null on first
                        // sight) as the last argument to input.p. A repeated index reassigns the
                        // local while its bit stays set.
                        romSideFiles = (Map) input.p(descriptor, 2, childSerializers[2], romSideFiles);
                        mask |= 0x4;
                        break;
                    case 3:
                        systemFiles = (Map) input.p(descriptor, 3, childSerializers[3], systemFiles);
                        mask |= 0x8;
                        break;
                    case 4:
                        defaultLandscapeTheme = input.f(descriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        wheelPackageUrl = input.f(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        wheelPackageBytes = input.k(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        installWarnings = (Map) input.p(descriptor, 7, childSerializers[7], installWarnings);
                        mask |= 0x80;
                        break;
                    case 8:
                        version = input.s(descriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        retroarch = (AppTarget) input.p(descriptor, 9, AppTarget.Companion.serializer(), retroarch);
                        mask |= 0x200;
                        break;
                    case 10:
                        // Indices 10 and 12 are read with input.n rather than input.p, matching
                        // the q1.c_2.h wrapping in childSerializers and the t writes in serialize.
                        retroarchOwn = (AppTarget) input.n(descriptor, 10, AppTarget.Companion.serializer(), retroarchOwn);
                        mask |= 0x400;
                        break;
                    case 11:
                        onlineCores = (Map) input.p(descriptor, 11, childSerializers[11], onlineCores);
                        mask |= 0x800;
                        break;
                    case 12:
                        moonlightOwn = (AppTarget) input.n(descriptor, 12, AppTarget.Companion.serializer(), moonlightOwn);
                        mask |= 0x1000;
                        break;
                    case 13:
                        standalone = (Map) input.p(descriptor, 13, childSerializers[13], standalone);
                        mask |= 0x2000;
                        break;
                    case 14:
                        emulators = (Map) input.p(descriptor, 14, childSerializers[14], emulators);
                        mask |= 0x4000;
                        break;
                    case 15:
                        emulatorsV2 = (Map) input.p(descriptor, 15, childSerializers[15], emulatorsV2);
                        mask |= 0x8000;
                        break;
                    case 16:
                        emulatorsV3 = (Map) input.p(descriptor, 16, childSerializers[16], emulatorsV3);
                        mask |= 0x10000;
                        break;
                    case 17:
                        cores = (Map) input.p(descriptor, 17, childSerializers[17], cores);
                        mask |= 0x20000;
                        break;
                    case 18:
                        apks = (Map) input.p(descriptor, 18, childSerializers[18], apks);
                        mask |= 0x40000;
                        break;
                    case 19:
                        coresBaseUrl = input.f(descriptor, 19);
                        mask |= 0x80000;
                        break;
                    case 20:
                        coresFallbackUrl = input.f(descriptor, 20);
                        mask |= 0x100000;
                        break;
                    default:
                        // Any index outside 0–20 other than -1 aborts the read with m_2 carrying
                        // that index.
                        throw new m_2(index);
                }
            }
            // Called once after the loop ends and before the object is built.
            input.m(descriptor);
            return new AndroidConfig(mask, systemFilesUrl, systemFilesBrand, romSideFiles, systemFiles, defaultLandscapeTheme,
                    wheelPackageUrl, wheelPackageBytes, installWarnings, version, retroarch, retroarchOwn, onlineCores,
                    moonlightOwn, standalone, emulators, emulatorsV2, emulatorsV3, cores, apks, coresBaseUrl, coresFallbackUrl);
        }

        /**
         * Writes in index order 0–20. A property is written when output.x(sdesc) is true or its
         * value differs from the constructor default; skipped ones are rebuilt from those defaults
         * on read. Example: new AndroidConfig() with output.x false writes no property at all.
         */
        public final void serialize(Encoder encoder, AndroidConfig config) {
            SerialDescriptor sdesc = $serializer.descriptor;
            E2.v_2 output = E2.v_2.a(encoder, sdesc);
            Companion companion = AndroidConfig.Companion;
            KSerializer[] childSerializers = AndroidConfig.$childSerializers;
            if (output.x(sdesc) || !Intrinsics.areEqual(config.systemFilesUrl, "")) {
                output.v(sdesc, 0, config.systemFilesUrl);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.systemFilesBrand, "")) {
                output.v(sdesc, 1, config.systemFilesBrand);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.romSideFiles, v_2.a)) {
                output.u(sdesc, 2, childSerializers[2], config.romSideFiles);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.systemFiles, v_2.a)) {
                output.u(sdesc, 3, childSerializers[3], config.systemFiles);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.defaultLandscapeTheme, "")) {
                output.v(sdesc, 4, config.defaultLandscapeTheme);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.wheelPackageUrl, "")) {
                output.v(sdesc, 5, config.wheelPackageUrl);
            }
            // The long goes through output.s. The int below goes through output.r, whose arguments
            // put the index first and the descriptor last.
            if (output.x(sdesc) || config.wheelPackageBytes != 0L) {
                output.s(sdesc, 6, config.wheelPackageBytes);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.installWarnings, v_2.a)) {
                output.u(sdesc, 7, childSerializers[7], config.installWarnings);
            }
            if (output.x(sdesc) || config.version != 1) {
                output.r(8, config.version, sdesc);
            }
            // Compares against a newly built AppTarget on each call, so omitting retroarch depends
            // on AppTarget's equals treating default instances as equal.
            if (output.x(sdesc) || !Intrinsics.areEqual(config.retroarch, new AppTarget())) {
                output.u(sdesc, 9, AppTarget.Companion.serializer(), config.retroarch);
            }
            // The two nullable targets are skipped only when null and are written with output.t,
            // mirroring the input.n reads.
            if (output.x(sdesc) || config.retroarchOwn != null) {
                output.t(sdesc, 10, AppTarget.Companion.serializer(), config.retroarchOwn);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.onlineCores, v_2.a)) {
                output.u(sdesc, 11, childSerializers[11], config.onlineCores);
            }
            if (output.x(sdesc) || config.moonlightOwn != null) {
                output.t(sdesc, 12, AppTarget.Companion.serializer(), config.moonlightOwn);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.standalone, v_2.a)) {
                output.u(sdesc, 13, childSerializers[13], config.standalone);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.emulators, v_2.a)) {
                output.u(sdesc, 14, childSerializers[14], config.emulators);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.emulatorsV2, v_2.a)) {
                output.u(sdesc, 15, childSerializers[15], config.emulatorsV2);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.emulatorsV3, v_2.a)) {
                output.u(sdesc, 16, childSerializers[16], config.emulatorsV3);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.cores, v_2.a)) {
                output.u(sdesc, 17, childSerializers[17], config.cores);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.apks, v_2.a)) {
                output.u(sdesc, 18, childSerializers[18], config.apks);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.coresBaseUrl, "")) {
                output.v(sdesc, 19, config.coresBaseUrl);
            }
            if (output.x(sdesc) || !Intrinsics.areEqual(config.coresFallbackUrl, "https://buildbot.libretro.com/nightly/android/latest")) {
                output.v(sdesc, 20, config.coresFallbackUrl);
            }
            // Called once, after every property has been considered.
            output.w(sdesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AndroidConfig.$childSerializers;
            KSerializer targetSerializer = AppTarget.Companion.serializer();
            // Each of slots 10 and 12 gets its own q1.c_2.h wrap of the shared AppTarget
            // serializer.
            KSerializer nullableRetroarchOwn = q1.c_2.h(targetSerializer);
            KSerializer nullableMoonlightOwn = q1.c_2.h(targetSerializer);
            KSerializer[] serializers = new KSerializer[21];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = childSerializers[2];
            serializers[3] = childSerializers[3];
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = H_2.a;
            serializers[7] = childSerializers[7];
            serializers[8] = B_2.a;
            serializers[9] = targetSerializer;
            serializers[10] = nullableRetroarchOwn;
            serializers[11] = childSerializers[11];
            serializers[12] = nullableMoonlightOwn;
            serializers[13] = childSerializers[13];
            serializers[14] = childSerializers[14];
            serializers[15] = childSerializers[15];
            serializers[16] = childSerializers[16];
            serializers[17] = childSerializers[17];
            serializers[18] = childSerializers[18];
            serializers[19] = stringSerializer;
            serializers[20] = stringSerializer;
            return serializers;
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

    /**
     * serializer() returns the shared $serializer.INSTANCE rather than creating a new serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
