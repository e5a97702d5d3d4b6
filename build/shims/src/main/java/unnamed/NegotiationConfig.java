package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.internal.LongSerializer} (SavedRefSerializer's savedAt element). */
@MapsTo("kotlinx.serialization.internal.LongSerializer")
public final class NegotiationConfig implements KSerializer {
    /**
     * Because the constructor is private, code outside the class can only reach the serializer
     * through this static field.
     */
    public static NegotiationConfig INSTANCE;

    private NegotiationConfig() {
    }

    public native SerialDescriptor getDescriptor();

    /**
     * The value is typed Object because of the raw KSerializer interface, while the long
     * serializer works on a boxed Long.
     */
    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
