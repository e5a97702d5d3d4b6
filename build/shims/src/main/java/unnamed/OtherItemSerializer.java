/*
 * Gives Java code a KSerializer for any JSON value; every member is native, and @MapsTo binds it
 * to the JSON element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Made-up name of {@code kotlinx.serialization.json.JsonElementSerializer} (any JSON value). */
@MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class OtherItemSerializer implements KSerializer {
    /**
     * Nothing here assigns it; with the constructor private, callers read this field.
     */
    public static OtherItemSerializer INSTANCE;

    private OtherItemSerializer() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
