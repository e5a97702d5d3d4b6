/*
 * Declares the app's user serializer as a KSerializer singleton reached through INSTANCE; its
 * descriptor, serialize and deserialize members have no Java bodies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.UserSerializer} (the API's user object, User2). */
@MapsTo("unnamed.UserSerializer")
public final class ItemSerializer implements KSerializer {
    public static ItemSerializer INSTANCE;

    /**
     * Private, so INSTANCE is the only way to reach a serializer here.
     */
    private ItemSerializer() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
