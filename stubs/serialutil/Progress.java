// Stand-in for the element-printing lambda of kotlinx.serialization's descriptor toString (made-up name Progress, which the app's callbacks.Progress also holds): index -> "name: element serial name".
package serialutil;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Progress implements d2.c_2 {
    public final int variant;
    public final SerialDescriptor descriptor;

    public Progress(int variant, SerialDescriptor descriptor) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public final Object g(Object index) {
        int i = ((Number) index).intValue();
        return this.descriptor.getElementName(i) + ": " + this.descriptor.getElementDescriptor(i).getSerialName();
    }
}
