/*
 * Exposes kotlinx.serialization's JSON primitive serializer as a KSerializer singleton. Its
 * descriptor, deserialize and serialize are the interface methods of the library object.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonPrimitiveSerializer} (a JsonElement element serializer). */
@MapsTo("kotlinx.serialization.json.JsonPrimitiveSerializer")
public final class PrimaryDefault implements kotlinx.serialization.KSerializer {
    private PrimaryDefault() {
    }
    /**
     * The library's shared instance, since the private constructor allows no other.
     */
    public static PrimaryDefault INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
