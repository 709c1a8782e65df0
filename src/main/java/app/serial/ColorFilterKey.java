// The hash-code lambda of kotlinx.serialization's SerialDescriptorImpl, kept beside GeneratedSerialDescriptor (its decompiled copy) under the name R8 left it: hashCodeImpl(descriptor, its type parameters).
package app.serial;

import kotlin.jvm.functions.Function0;

public final class ColorFilterKey implements Function0 {
    public final int variant;
    public final GeneratedSerialDescriptor descriptor;

    public ColorFilterKey(int variant, GeneratedSerialDescriptor descriptor) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor, this.descriptor.typeParameters));
    }
}
