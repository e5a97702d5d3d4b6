/*
 * Lets code build kotlinx.serialization's map serializer from a key serializer and a value
 * serializer, typed as a KSerializer. The annotation maps the class to LinkedHashMapSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.LinkedHashMapSerializer}. */
@MapsTo("kotlinx.serialization.internal.LinkedHashMapSerializer")
public final class ValuePairHolder implements KSerializer {
    /**
     * The key serializer comes first and the value serializer second, as in the library
     * constructor.
     */
    public ValuePairHolder(KSerializer key, KSerializer value) {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
