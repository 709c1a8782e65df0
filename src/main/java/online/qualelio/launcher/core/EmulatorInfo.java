/*
 * Holds one emulator's configuration record and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads fields by descriptor index in any order, sets bit 1 <<
 * index in a mask for each one it reads, and passes the mask to the mask-taking constructor. That
 * constructor keeps a value only when its bit is set and otherwise substitutes null, "file" or
 * false. Encoding goes the other way: id, platform and name are always written, and the other
 * fields are written when they differ from those defaults or when compositeEncoder.x returns true.
 * Companion.serializer() hands out the single $serializer instance, and coreFileName derives a
 * short name from coreRelpath.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.f;
import C2.w_2;

import E2.m_2;
import E2.v_2;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m2.p_2;

@kotlinx.serialization.Serializable
public final class EmulatorInfo {
    public static final Companion Companion = new Companion();
    // Only romPreferredExtensions (index 10) needs a prebuilt serializer.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            new C2.c_2(Z_2.a), null};
    public final String id;
    public final String platform;
    public final String name;
    public final String executableRelpath;
    public final String argsTemplate;
    public final String packageUrl;
    public final String coreRelpath;
    public final RuntimeInfo runtime;
    /**
     * Becomes "file" when the input omits it, never null on the deserialize path, because romKind
     * is read with the non-nullable f call.
     */
    public final String romKind;
    public final String bootFileName;
    /**
     * Raw list whose elements are read and written through $childSerializers[10] on both the
     * decode and encode sides.
     */
    public final List romPreferredExtensions;
    /**
     * False when absent, which is the same value serialize skips writing.
     */
    public final boolean runRomDirectly;

    // Each bit of seenFields marks a field that was present; id, platform and name are required.
    public EmulatorInfo(int seenFields, String id, String platform, String name, String executableRelpath, String argsTemplate, String packageUrl, String coreRelpath, RuntimeInfo runtime, String romKind, String bootFileName, List romPreferredExtensions, boolean runRomDirectly) {
        // Bits 1, 2 and 4 stand for id, platform and name. For example, a mask of 5 (id and name
        // only) gives 5 & 7 = 5, so this branch runs.
        if (7 != (seenFields & 7)) {
            M_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue past this point: if M_2.e returns normally, throw null
            // raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.platform = platform;
        this.name = name;
        // Bit 8 belongs to index 3. Each optional field below follows the same pattern with the
        // next power of two, ending at 2048 for index 11.
        if ((seenFields & 8) == 0) {
            this.executableRelpath = null;
        } else {
            this.executableRelpath = executableRelpath;
        }
        if ((seenFields & 16) == 0) {
            this.argsTemplate = null;
        } else {
            this.argsTemplate = argsTemplate;
        }
        if ((seenFields & 32) == 0) {
            this.packageUrl = null;
        } else {
            this.packageUrl = packageUrl;
        }
        if ((seenFields & 64) == 0) {
            this.coreRelpath = null;
        } else {
            this.coreRelpath = coreRelpath;
        }
        if ((seenFields & 128) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        // An absent romKind becomes "file", the same value serialize leaves out, so an omitted
        // field reads back unchanged.
        this.romKind = (seenFields & 256) == 0 ? "file" : romKind;
        if ((seenFields & 512) == 0) {
            this.bootFileName = null;
        } else {
            this.bootFileName = bootFileName;
        }
        if ((seenFields & 1024) == 0) {
            this.romPreferredExtensions = null;
        } else {
            this.romPreferredExtensions = romPreferredExtensions;
        }
        this.runRomDirectly = (seenFields & 2048) == 0 ? false : runRomDirectly;
    }

    // File name of the core without directories, library extension or "_libretro" suffix; null when blank.
    public final String coreFileName() {
        // Returns before any string call, so a missing core path gives null rather than an
        // exception.
        if (this.coreRelpath == null) {
            return null;
        }
        // Each of the following steps works on the previous step's result, so the calls form one
        // chain from coreRelpath to the returned name.
        String fileName = p_2.R0(coreRelpath, '/', coreRelpath);
        fileName = p_2.R0(fileName, '\\', fileName);
        fileName = p_2.K0(fileName, ".dll");
        fileName = p_2.K0(fileName, ".so");
        fileName = p_2.K0(fileName, "_libretro");
        // A result for which p_2.B0 is true is reported as null, so callers get null both for an
        // absent coreRelpath and for one that ends up in this case.
        fileName = p_2.B0(fileName) ? null : fileName;
        return fileName;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so fields that are both absent match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmulatorInfo)) {
            return false;
        }
        EmulatorInfo emulatorInfo = (EmulatorInfo) other;
        if (!Intrinsics.areEqual(id, emulatorInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, emulatorInfo.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, emulatorInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(executableRelpath, emulatorInfo.executableRelpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(argsTemplate, emulatorInfo.argsTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageUrl, emulatorInfo.packageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(coreRelpath, emulatorInfo.coreRelpath)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, emulatorInfo.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(romKind, emulatorInfo.romKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(bootFileName, emulatorInfo.bootFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(romPreferredExtensions, emulatorInfo.romPreferredExtensions)) {
            return false;
        }
        if (runRomDirectly != emulatorInfo.runRomDirectly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly while the optional fields are null-checked. Fields are
        // folded in declaration order with a multiplier of 31, and any field added to equals must
        // also be folded in here so that equal objects keep equal hashes.
        int result = id.hashCode();
        result *= 31;
        result = A3.a_2.b(platform, result, 31);
        result = A3.a_2.b(name, result, 31);
        int hashVal = 0;
        result = result + (executableRelpath == null ? 0 : executableRelpath.hashCode());
        result *= 31;
        result = result + (argsTemplate == null ? 0 : argsTemplate.hashCode());
        result *= 31;
        result = result + (packageUrl == null ? 0 : packageUrl.hashCode());
        result *= 31;
        result = result + (coreRelpath == null ? 0 : coreRelpath.hashCode());
        result *= 31;
        result = result + (runtime == null ? 0 : runtime.hashCode());
        result *= 31;
        result = A3.a_2.b(romKind, result, 31);
        result += (bootFileName == null ? 0 : bootFileName.hashCode());
        result *= 31;
        // hashVal stays 0 when the list is null, just as the other null fields contribute 0.
        if (romPreferredExtensions != null) {
            hashVal = romPreferredExtensions.hashCode();
        }
        result = (result + hashVal) * 31;
        // The last field is added after the final multiply, so it carries no further factor of 31.
        result = Boolean.hashCode(runRomDirectly) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Null optional fields print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("EmulatorInfo(id=");
        sb.append(id);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", name=");
        sb.append(name);
        sb.append(", executableRelpath=");
        sb.append(executableRelpath);
        sb.append(", argsTemplate=");
        sb.append(argsTemplate);
        sb.append(", packageUrl=");
        sb.append(packageUrl);
        sb.append(", coreRelpath=");
        sb.append(coreRelpath);
        sb.append(", runtime=");
        sb.append(runtime);
        sb.append(", romKind=");
        sb.append(romKind);
        sb.append(", bootFileName=");
        sb.append(bootFileName);
        sb.append(", romPreferredExtensions=");
        sb.append(romPreferredExtensions);
        sb.append(", runRomDirectly=");
        sb.append(runRomDirectly);
        sb.append(")");
        return sb.toString();
    }

    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The twelve names are registered in the same order as the constructor parameters, and
            // the position of each call is the index used by serialize and deserialize. The second
            // argument is false only for id, platform and name, the three fields the constructor
            // requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("online.qualelio.launcher.core.EmulatorInfo", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("platform", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("executableRelpath", true);
            pluginGeneratedSerialDescriptor.m("argsTemplate", true);
            pluginGeneratedSerialDescriptor.m("packageUrl", true);
            pluginGeneratedSerialDescriptor.m("coreRelpath", true);
            pluginGeneratedSerialDescriptor.m("runtime", true);
            pluginGeneratedSerialDescriptor.m("romKind", true);
            pluginGeneratedSerialDescriptor.m("bootFileName", true);
            pluginGeneratedSerialDescriptor.m("romPreferredExtensions", true);
            pluginGeneratedSerialDescriptor.m("runRomDirectly", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (EmulatorInfo) object);
        }

        @Override
        public final EmulatorInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            String bootFileName = null;
            List romPreferredExtensions = null;
            String id = null;
            String platform = null;
            String name = null;
            String executableRelpath = null;
            String argsTemplate = null;
            String packageUrl = null;
            String coreRelpath = null;
            RuntimeInfo runtime = null;
            String romKind = null;
            // Bit i of seenFields is set when index i is read. For example, reading platform
            // (index 1) sets 2 and reading bootFileName (index 9) sets 512.
            int seenFields = 0;
            boolean decoding = true;
            boolean runRomDirectly = false;
            while (decoding) {
                // Fields may arrive in any order. The loop runs until j returns -1, and reading an
                // index a second time leaves its bit set.
                int index = compositeDecoder.j(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.f(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        platform = compositeDecoder.f(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.f(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The current value is passed back into n along with the string serializer
                        // Z_2.a; every nullable field below is read the same way.
                        executableRelpath = (String) compositeDecoder.n(serialDescriptor, 3, Z_2.a, executableRelpath);
                        seenFields |= 8;
                        continue;
                    case 4:
                        argsTemplate = (String) compositeDecoder.n(serialDescriptor, 4, Z_2.a, argsTemplate);
                        seenFields |= 16;
                        continue;
                    case 5:
                        packageUrl = (String) compositeDecoder.n(serialDescriptor, 5, Z_2.a, packageUrl);
                        seenFields |= 32;
                        continue;
                    case 6:
                        coreRelpath = (String) compositeDecoder.n(serialDescriptor, 6, Z_2.a, coreRelpath);
                        seenFields |= 64;
                        continue;
                    case 7:
                        runtime = (RuntimeInfo) compositeDecoder.n(serialDescriptor, 7, RuntimeInfo.Companion.serializer(), runtime);
                        seenFields |= 128;
                        continue;
                    case 8:
                        // romKind is read with f, like the required strings, rather than with n as
                        // the other optional strings are.
                        romKind = compositeDecoder.f(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        bootFileName = (String) compositeDecoder.n(serialDescriptor, 9, Z_2.a, bootFileName);
                        seenFields |= 512;
                        continue;
                    case 10:
                        romPreferredExtensions = (List) compositeDecoder.n(serialDescriptor, 10, childSerializers[10], romPreferredExtensions);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        runRomDirectly = compositeDecoder.c(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    default:
                        // Any index outside 0 to 11 ends decoding by throwing m_2 with that index.
                        throw new m_2(index);
                }
            }
            // Called once after the loop ends and before the object is built.
            compositeDecoder.m(serialDescriptor);
            // The constructor applies the required-field check on bits 1, 2 and 4 and fills
            // defaults for the unset bits.
            return new EmulatorInfo(seenFields, id, platform, name, executableRelpath, argsTemplate, packageUrl, coreRelpath, runtime, romKind, bootFileName, romPreferredExtensions, runRomDirectly);
        }

        public final void serialize(Encoder encoder, EmulatorInfo emulatorInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emulatorInfo, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // Indices 0 to 2 are written unconditionally, matching their required status in the
            // descriptor.
            compositeEncoder.v(serialDescriptor, 0, emulatorInfo.id);
            compositeEncoder.v(serialDescriptor, 1, emulatorInfo.platform);
            compositeEncoder.v(serialDescriptor, 2, emulatorInfo.name);
            // An optional field is written when compositeEncoder.x returns true or when it differs
            // from the constructor's default. A skipped field therefore reads back as the same
            // default.
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.executableRelpath != null) {
                compositeEncoder.t(serialDescriptor, 3, Z_2.a, emulatorInfo.executableRelpath);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.argsTemplate != null) {
                compositeEncoder.t(serialDescriptor, 4, Z_2.a, emulatorInfo.argsTemplate);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.packageUrl != null) {
                compositeEncoder.t(serialDescriptor, 5, Z_2.a, emulatorInfo.packageUrl);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.coreRelpath != null) {
                compositeEncoder.t(serialDescriptor, 6, Z_2.a, emulatorInfo.coreRelpath);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.runtime != null) {
                compositeEncoder.t(serialDescriptor, 7, RuntimeInfo.Companion.serializer(), emulatorInfo.runtime);
            }
            // romKind is compared to "file" rather than to null, because "file" is its constructor
            // default.
            if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(emulatorInfo.romKind, "file")) {
                compositeEncoder.v(serialDescriptor, 8, emulatorInfo.romKind);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.bootFileName != null) {
                compositeEncoder.t(serialDescriptor, 9, Z_2.a, emulatorInfo.bootFileName);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.romPreferredExtensions != null) {
                // Uses the same list serializer as deserialize, so both directions agree on the
                // element format.
                compositeEncoder.t(serialDescriptor, 10, $childSerializers[10], emulatorInfo.romPreferredExtensions);
            }
            if (compositeEncoder.x(serialDescriptor) || emulatorInfo.runRomDirectly) {
                compositeEncoder.o(serialDescriptor, 11, emulatorInfo.runRomDirectly);
            }
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // Entries are in index order. The ones wrapped in q1.c_2.h are exactly the indices
            // that deserialize reads through n, and f.a at index 11 sits where deserialize reads
            // the boolean with c.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, q1.c_2.h(stringSerializer), q1.c_2.h(stringSerializer), q1.c_2.h(stringSerializer), q1.c_2.h(stringSerializer),
                    q1.c_2.h(RuntimeInfo.Companion.serializer()), stringSerializer, q1.c_2.h(stringSerializer), q1.c_2.h(childSerializers[10]), f.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE, so all callers share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
