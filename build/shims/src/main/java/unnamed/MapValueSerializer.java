package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonElementSerializer} (element serializer of a JSON array / value serializer of a JSON object). */
@MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class MapValueSerializer implements kotlinx.serialization.KSerializer {
    private MapValueSerializer() {
    }
    public static MapValueSerializer INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
