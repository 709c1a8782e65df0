package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's plugin helpers under another name. */
public final class SerialHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = C2.M_2.b;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        C2.M_2.e(seen, goldenMask, descriptor);
    }
}
