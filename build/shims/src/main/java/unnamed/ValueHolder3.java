/*
 * Lets code build kotlinx.serialization's list serializer from an element serializer and pass it
 * wherever a KSerializer is expected. The annotation maps the class to ArrayListSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.ArrayListSerializer}. */
@MapsTo("kotlinx.serialization.internal.ArrayListSerializer")
public final class ValueHolder3 implements KSerializer {
    public ValueHolder3(KSerializer element) {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    /**
     * Declared to return Object, so callers cast the decoded list themselves.
     */
    public native Object deserialize(Decoder decoder);
}
