/*
 * Wraps a kotlinx.serialization ClassSerialDescriptorBuilder: element adds an element with no
 * annotations and not optional, as the library's defaults do, and each list getter returns a new
 * copy.
 */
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

    /** The builder's element names so far, in order (a copy). */
    public java.util.ArrayList elementNames() {
        return new java.util.ArrayList(builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core());
    }

    public java.util.ArrayList elementDescriptors() {
        return new java.util.ArrayList(builder.getElementDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core());
    }

    public java.util.ArrayList elementAnnotations() {
        return new java.util.ArrayList(builder.getElementAnnotations$org_jetbrains_kotlinx_kotlinx_serialization_core());
    }

    public java.util.ArrayList elementOptionality() {
        return new java.util.ArrayList(builder.getElementOptionality$org_jetbrains_kotlinx_kotlinx_serialization_core());
    }
}
