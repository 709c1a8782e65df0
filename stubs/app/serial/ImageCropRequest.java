package app.serial;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under this name: element(builder, name, descriptor). */
public final class ImageCropRequest {
    public final ClassSerialDescriptorBuilder builder;

    public ImageCropRequest(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(ImageCropRequest request, String elementName, SerialDescriptor descriptor) {
        request.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
