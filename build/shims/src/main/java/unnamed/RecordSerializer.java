/*
 * Gives Java callers the KSerializer methods of the mapped JSON-object serializer, so it can serve
 * as a list element serializer. The private constructor leaves INSTANCE as the only way to reach
 * it.
 */
package unnamed;

/** Shrunk name of {@code kotlinx.serialization.json.JsonObjectSerializer} (list element serializer of DefaultValueFactory kind 4). */
@remap.MapsTo("kotlinx.serialization.json.JsonObjectSerializer")
public final class RecordSerializer implements kotlinx.serialization.KSerializer {
    private RecordSerializer() {
    }
    public static RecordSerializer INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
