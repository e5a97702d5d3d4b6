/*
 * Serializes a List as a kotlinx.serialization KSerializer, encoding and decoding each item with
 * an element serializer.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.internal.ArrayListSerializer} (what ListSerializer(element) builds). */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public final class ListSerializer implements kotlinx.serialization.KSerializer {
    /**
     * element handles every item of the list, and its descriptor becomes the element of the list's
     * descriptor.
     */
    public ListSerializer(kotlinx.serialization.KSerializer element) { }

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
