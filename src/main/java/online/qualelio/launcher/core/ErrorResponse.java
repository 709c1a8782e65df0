/*
 * Holds an error reply made of two optional strings and converts it with kotlinx.serialization.
 * $serializer decodes error (index 0) and reason (index 1) in any order and records each one as
 * bit 1 << index. The mask-taking constructor keeps a value only when its bit is set and leaves
 * null otherwise. Encoding writes a field only when it is non-null or compositeEncoder.x returns
 * true, so a null field is left out of the output and reads back as null.
 */
package online.qualelio.launcher.core;

import kotlin.jvm.internal.Intrinsics;
import C2.M_2;
import C2.O_2;
import C2.Z_2;
import C2.w_2;

import E2.m_2;
import E2.v_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String reason;

    // Each bit of seenFields marks a field that was present.
    public ErrorResponse(int seenFields, String errorVal, String reasonVal) {
        // No field is required, so a mask of 0, as from input with neither field, gives an object
        // with both fields null.
        if ((seenFields & 1) == 0) {
            this.error = null;
        } else {
            this.error = errorVal;
        }
        if ((seenFields & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reasonVal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) other;
        if (!Intrinsics.areEqual(error, errorResponse.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, errorResponse.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashVal = 0;
        // The result is h(error) * 31 + h(reason), where a null string counts as 0; with both
        // fields null the hash is 0.
        int result = error == null ? 0 : error.hashCode();
        result *= 31;
        if (reason != null) {
            hashVal = reason.hashCode();
        }
        return result + hashVal;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResponse(error=");
        sb.append(error);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }

    @P1.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The second argument is true for both elements, matching the constructor, which
            // demands neither.
            O_2 pluginGeneratedSerialDescriptor = new O_2("online.qualelio.launcher.core.ErrorResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("error", true);
            pluginGeneratedSerialDescriptor.m("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are wrapped in q1.c_2.h, matching the n calls deserialize uses for both
            // fields.
            return new KSerializer[]{q1.c_2.h(Z_2.a), q1.c_2.h(Z_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ErrorResponse.$serializer.descriptor;
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = ErrorResponse.$serializer.descriptor;
            B2.a_2 compositeDecoder = B2.a_2.a(decoder, serialDescriptor);
            String error = null;
            boolean decoding = true;
            int seenFields = 0;
            String reason = null;
            while (decoding) {
                // -1 ends the loop, 0 fills error, 1 fills reason, and any other index throws m_2
                // with that index.
                int index = compositeDecoder.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new m_2(index);
                        } else {
                            reason = (String) compositeDecoder.n(serialDescriptor, 1, Z_2.a, reason);
                            seenFields |= 2;
                        }
                    } else {
                        error = (String) compositeDecoder.n(serialDescriptor, 0, Z_2.a, error);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Called once after the loop ends and before the object is built from the collected
            // mask.
            compositeDecoder.m(serialDescriptor);
            ErrorResponse errorResponse = new ErrorResponse(seenFields, error, reason);
            return errorResponse;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ErrorResponse) object);
        }

        public final void serialize(Encoder encoder, ErrorResponse errorResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(errorResponse, "value");
            SerialDescriptor serialDescriptor = ErrorResponse.$serializer.descriptor;
            v_2 compositeEncoder = E2.v_2.a(encoder, serialDescriptor);
            // Each field is written only when it is non-null or compositeEncoder.x returns true,
            // so a null field is left out and decodes back to null.
            if (compositeEncoder.x(serialDescriptor) || errorResponse.error != null) {
                compositeEncoder.t(serialDescriptor, 0, Z_2.a, errorResponse.error);
            }
            if (compositeEncoder.x(serialDescriptor) || errorResponse.reason != null) {
                compositeEncoder.t(serialDescriptor, 1, Z_2.a, errorResponse.reason);
            }
            compositeEncoder.w(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
