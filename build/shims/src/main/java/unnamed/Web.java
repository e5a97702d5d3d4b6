/*
 * Declares kotlinx.serialization's StringSerializer under the name Web, as its @MapsTo says. Its
 * KSerializer members are native, so only their signatures appear here and their behaviour is the
 * library's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.internal.StringSerializer} (SavedRefSerializer's id elements). */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public final class Web implements KSerializer {
    public static Web INSTANCE;

    /**
     * The constructor is private, so no outside code builds one and callers reach the serializer
     * through INSTANCE.
     */
    private Web() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
