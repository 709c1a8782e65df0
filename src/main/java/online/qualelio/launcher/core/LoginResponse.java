/*
 * Models a login reply carrying a required token plus an optional email, an expiry string and a
 * MarcaDaRevenda, with the serializer that converts it. Decoding goes through
 * $serializer.deserialize, which records each element by index and builds a bit mask of what
 * arrived. It passes values and mask to the mask-taking constructor, which rejects input without
 * token and stores null for any other missing field. serialize always writes token and writes the
 * other three behind a default check or when they are non-null. equals, hashCode and toString each
 * cover the four fields in descriptor order.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import annotations.Serializable2;

import builtins.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginSerialDescriptor;
import serializers.SerialHelpers;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String expiresAt;
    public final MarcaDaRevenda marca;
    /**
     * Required. The constructor throws when it was not read, and hashCode calls token.hashCode()
     * without a null check.
     */
    public final String token;

    /**
     * Mask bits: 1 token, 2 email, 4 expiresAt, 8 marca. For example, seenMask 1 (token only)
     * leaves email, expiresAt and marca null. Any mask without bit 1, such as 14, goes to
     * throwMissingFieldException along with the descriptor.
     */
    public LoginResponse(int seenMask, String token, String email, String expiresAt, MarcaDaRevenda marcaDaRevenda) {
        if (1 != (seenMask & 1)) {
            SerialHelpers.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seenMask & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenMask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 8) == 0) {
            this.marca = null;
        } else {
            this.marca = marcaDaRevenda;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse)other;
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, loginResponse.expiresAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.marca, loginResponse.marca);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over token, email, expiresAt and marca, counting 0 for each null.
        // The token hash is multiplied by 31 three times (29791) before the others are added in.
        // For example, two replies differing only in marca differ in hash by exactly the
        // difference of their marca hashes.
        int tokenHash = this.token.hashCode() * 31;
        String email = this.email;
        int expiresAtHash = 0;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        int withEmail = (tokenHash + emailHash) * 31;
        String expiresAt = this.expiresAt;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        int withExpiresAt = (withEmail + expiresAtHash) * 31;
        MarcaDaRevenda marcaDaRevenda = this.marca;
        return withExpiresAt + (marcaDaRevenda != null ? marcaDaRevenda.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the four fields in descriptor order, including the token value itself; null
        // fields appear as the text null.
        StringBuilder sb = new StringBuilder("LoginResponse(token=");
        sb.append(this.token);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", marca=");
        sb.append(this.marca);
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
            // Four elements at indices 0 to 3 in the order added. token is the only one added with
            // false, matching the constructor, which checks only bit 1.
            PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("online.qualelio.launcher.core.LoginResponse", INSTANCE, 4);
            pluginSerialDescriptor.addElement("token", false);
            pluginSerialDescriptor.addElement("email", true);
            pluginSerialDescriptor.addElement("expiresAt", true);
            pluginSerialDescriptor.addElement("marca", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse)value);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, descriptor);
            // All locals start empty. The mask alone tells the constructor which of them hold
            // decoded values.
            int seenMask = 0;
            String token = null;
            String email = null;
            String expiresAt = null;
            MarcaDaRevenda marca = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends reading; any other index not listed throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // token is read as a plain non-nullable string, unlike the three optional
                        // elements, which go through the nullable path and may store an explicit
                        // null.
                        token = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seenMask |= 2;
                        continue;
                    case 2:
                        expiresAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 4;
                        continue;
                    case 3:
                        marca = (MarcaDaRevenda)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, MarcaDaRevenda.$serializer.INSTANCE, marca);
                        seenMask |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A missing token surfaces here, from the constructor, after endStructure has already
            // completed.
            return new LoginResponse(seenMask, token, email, expiresAt, marca);
        }

        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            E2.v_2 compositeEncoder = E2.v_2.a(encoder, descriptor);
            // token is written unconditionally because it has no default value the reader could
            // fall back on.
            compositeEncoder.encodeStringElement(descriptor, 0, loginResponse.token);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || loginResponse.email != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, loginResponse.email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || loginResponse.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, loginResponse.expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || loginResponse.marca != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, MarcaDaRevenda.$serializer.INSTANCE, loginResponse.marca);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: a plain string for token, then nullable wrappers for
            // email, expiresAt and marca.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(MarcaDaRevenda.$serializer.INSTANCE)};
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
