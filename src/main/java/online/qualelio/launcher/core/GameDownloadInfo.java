/*
 * Holds the description of one game download and carries the kotlinx.serialization code that reads
 * and writes it. The description is a required source string, an optional URL, file names, page
 * URL, MirrorRules, user agent and strategy, a connection count and a list of ParteDownload parts.
 * Decoding runs through $serializer.deserialize, which collects each element by index into locals
 * and records the ones that arrived in a bit mask. It hands values and mask to the mask-taking
 * constructor, which puts defaults in place of absent fields. Encoding walks the same ten indices
 * in order and skips any field still at its default unless the encoder asks for defaults. The
 * descriptor built once in the static block of $serializer fixes the indices used by deserialize,
 * serialize, the constructor mask and childSerializers.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import annotations.Serializable2;

import builtins.BuiltinSerializers;

import collections.ThemeResultJob;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginSerialDescriptor;
import serializers.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class GameDownloadInfo {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 9 is filled, with a
     * ListSerializer over the ParteDownload serializer. deserialize, serialize and
     * childSerializers all read that one slot, so the list serializer is built once for the class.
     * The null slots belong to elements whose serializers are named inline at each call site.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ListSerializer(ParteDownload.Companion.serializer())};
    public final String filename;
    /**
     * Falls back to 1, not 0, when the input lacks it; serialize also treats 1 as the value it may
     * leave out.
     */
    public final int parallelConnections;
    public final String pageUrl;
    /**
     * When the element is absent the constructor stores ThemeResultJob.EMPTY, and serialize
     * compares against that same object with equals to decide whether to omit the list.
     */
    public final List<ParteDownload> parts;
    public final String romFilename;
    public final MirrorRules resolveRules;
    public final String source;
    public final String strategy;
    public final String url;
    public final String userAgent;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public GameDownloadInfo(int seenMask, String source, String url, String filename, String romFilename, String pageUrl, MirrorRules mirrorRules, String userAgent, int parallelConnections, String strategy, List list) {
        // source is the one element without a default. Any mask lacking bit 1, such as 2, goes to
        // throwMissingFieldException together with the required pattern 1 and the descriptor.
        if (1 != (seenMask & 1)) {
            SerialHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        if ((seenMask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((seenMask & 8) == 0) {
            this.romFilename = null;
        } else {
            this.romFilename = romFilename;
        }
        if ((seenMask & 16) == 0) {
            this.pageUrl = null;
        } else {
            this.pageUrl = pageUrl;
        }
        if ((seenMask & 32) == 0) {
            this.resolveRules = null;
        } else {
            this.resolveRules = mirrorRules;
        }
        if ((seenMask & 64) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
        // The default 1 matches the != 1 test in serialize, so a count of 1 comes back as 1
        // whether or not it was written out.
        if ((seenMask & 128) == 0) {
            this.parallelConnections = 1;
        } else {
            this.parallelConnections = parallelConnections;
        }
        if ((seenMask & 256) == 0) {
            this.strategy = null;
        } else {
            this.strategy = strategy;
        }
        // A missing parts element yields the shared ThemeResultJob.EMPTY rather than null.
        if ((seenMask & 512) == 0) {
            this.parts = ThemeResultJob.EMPTY;
        } else {
            this.parts = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameDownloadInfo)) {
            return false;
        }
        GameDownloadInfo gameDownloadInfo = (GameDownloadInfo)other;
        if (!Intrinsics.areEqual(this.source, gameDownloadInfo.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, gameDownloadInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, gameDownloadInfo.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romFilename, gameDownloadInfo.romFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, gameDownloadInfo.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolveRules, gameDownloadInfo.resolveRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, gameDownloadInfo.userAgent)) {
            return false;
        }
        if (this.parallelConnections != gameDownloadInfo.parallelConnections) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategy, gameDownloadInfo.strategy)) {
            return false;
        }
        return Intrinsics.areEqual(this.parts, gameDownloadInfo.parts);
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier chain over all ten fields in descriptor order, counting 0
        // for each null. Each field's hash is multiplied by 31 once per later field, so the source
        // hash ends up scaled by 31 to the ninth power and parts is added unscaled.
        int sourceHash = this.source.hashCode() * 31;
        String url = this.url;
        int strategyHash = 0;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }
        int withUrl = (sourceHash + urlHash) * 31;
        String filename = this.filename;
        int withFilename = (withUrl + (filename == null ? 0 : filename.hashCode())) * 31;
        String romFilename = this.romFilename;
        int withRomFilename = (withFilename + (romFilename == null ? 0 : romFilename.hashCode())) * 31;
        String pageUrl = this.pageUrl;
        int withPageUrl = (withRomFilename + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
        MirrorRules mirrorRules = this.resolveRules;
        int withRules = (withPageUrl + (mirrorRules == null ? 0 : mirrorRules.hashCode())) * 31;
        String userAgent = this.userAgent;
        // Folds userAgent and then parallelConnections in a single expression, keeping the same
        // order and multipliers as the rest of the chain.
        int withConnections = (Integer.hashCode(this.parallelConnections) + (withRules + (userAgent == null ? 0 : userAgent.hashCode())) * 31) * 31;
        String strategy = this.strategy;
        if (strategy != null) {
            strategyHash = strategy.hashCode();
        }
        // parts comes last with no multiplier, so two objects that differ only in parts differ in
        // hash by exactly the difference of their list hashes.
        return this.parts.hashCode() + ((withConnections + strategyHash) * 31);
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order; null optional fields appear as the text null.
        StringBuilder sb = new StringBuilder("GameDownloadInfo(source=");
        sb.append(this.source);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", romFilename=");
        sb.append(this.romFilename);
        sb.append(", pageUrl=");
        sb.append(this.pageUrl);
        sb.append(", resolveRules=");
        sb.append(this.resolveRules);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", parallelConnections=");
        sb.append(this.parallelConnections);
        sb.append(", strategy=");
        sb.append(this.strategy);
        sb.append(", parts=");
        sb.append(this.parts);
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
            // Ten elements whose positions, 0 to 9, are the order of the addElement calls below.
            // The same positions serve as the switch cases in deserialize, the bit positions in
            // the constructor mask and the array slots in childSerializers. Adding or reordering
            // an element means changing all of them together.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("online.qualelio.launcher.core.GameDownloadInfo", INSTANCE, 10);
            // source is the only element added with false, matching the constructor, which rejects
            // only a mask without bit 1.
            pluginSerialDescriptor.addElement("source", false);
            pluginSerialDescriptor.addElement("url", true);
            pluginSerialDescriptor.addElement("filename", true);
            pluginSerialDescriptor.addElement("romFilename", true);
            pluginSerialDescriptor.addElement("pageUrl", true);
            pluginSerialDescriptor.addElement("resolveRules", true);
            pluginSerialDescriptor.addElement("userAgent", true);
            pluginSerialDescriptor.addElement("parallelConnections", true);
            pluginSerialDescriptor.addElement("strategy", true);
            pluginSerialDescriptor.addElement("parts", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameDownloadInfo)value);
        }

        @Override
        public final GameDownloadInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, descriptor);
            KSerializer[] serializers = GameDownloadInfo.serializers;
            String strategy = null;
            List parts = null;
            String source = null;
            String url = null;
            String filename = null;
            String romFilename = null;
            String pageUrl = null;
            MirrorRules resolveRules = null;
            String userAgent = null;
            // The mask starts empty and gains one bit per element read. The 0 in
            // parallelConnections is therefore only a placeholder: without bit 128 the constructor
            // stores 1.
            int seenMask = 0;
            int parallelConnections = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure; any index the switch does not list, including
                // anything above 9, throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        source = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The optional string elements go through the nullable path, so an
                        // explicit null in the input sets the bit and stores null. The current
                        // local is passed along as the previous value.
                        url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seenMask |= 2;
                        continue;
                    case 2:
                        filename = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filename);
                        seenMask |= 4;
                        continue;
                    case 3:
                        romFilename = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, romFilename);
                        seenMask |= 8;
                        continue;
                    case 4:
                        pageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pageUrl);
                        seenMask |= 16;
                        continue;
                    case 5:
                        resolveRules = (MirrorRules)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MirrorRules.$serializer.INSTANCE, resolveRules);
                        seenMask |= 32;
                        continue;
                    case 6:
                        userAgent = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userAgent);
                        seenMask |= 64;
                        continue;
                    case 7:
                        parallelConnections = compositeDecoder.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        strategy = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, strategy);
                        seenMask |= 256;
                        continue;
                    case 9:
                        // parts uses the shared list serializer from slot 9 and takes the
                        // non-nullable path, unlike the optional strings.
                        parts = (List)compositeDecoder.decodeSerializableElement(descriptor, 9, serializers[9], parts);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor now turns mask and locals into the object, throwing if source never
            // arrived.
            return new GameDownloadInfo(seenMask, source, url, filename, romFilename, pageUrl, resolveRules, userAgent, parallelConnections, strategy, parts);
        }

        /**
         * source is always written. Each later element is written only when the encoder asks for
         * defaults at that index or the value differs from its default: null for the strings and
         * rules, 1 for parallelConnections and ThemeResultJob.EMPTY for parts. For example, an
         * object with only source and url set writes just elements 0 and 1.
         */
        public final void serialize(Encoder encoder, GameDownloadInfo gameDownloadInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gameDownloadInfo, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, gameDownloadInfo.source);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || gameDownloadInfo.url != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, gameDownloadInfo.url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || gameDownloadInfo.filename != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, gameDownloadInfo.filename);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || gameDownloadInfo.romFilename != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gameDownloadInfo.romFilename);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || gameDownloadInfo.pageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gameDownloadInfo.pageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || gameDownloadInfo.resolveRules != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, MirrorRules.$serializer.INSTANCE, gameDownloadInfo.resolveRules);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || gameDownloadInfo.userAgent != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, gameDownloadInfo.userAgent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || gameDownloadInfo.parallelConnections != 1) {
                compositeEncoder.encodeIntElement(descriptor, 7, gameDownloadInfo.parallelConnections);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || gameDownloadInfo.strategy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, gameDownloadInfo.strategy);
            }
            // The comparison uses equals through Intrinsics.areEqual, not reference identity.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(gameDownloadInfo.parts, ThemeResultJob.EMPTY)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, GameDownloadInfo.serializers[9], gameDownloadInfo.parts);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GameDownloadInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer urlSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer filenameSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer romFilenameSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer pageUrlSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer rulesSerializer = BuiltinSerializers.getNullable(MirrorRules.$serializer.INSTANCE);
            KSerializer userAgentSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer strategySerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer partsSerializer = serializers[9];
            return new KSerializer[]{stringSerializer, urlSerializer, filenameSerializer, romFilenameSerializer, pageUrlSerializer, rulesSerializer, userAgentSerializer, IntSerializer.INSTANCE, strategySerializer, partsSerializer};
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
