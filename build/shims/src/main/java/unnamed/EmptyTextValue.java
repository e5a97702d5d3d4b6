/*
 * Gives the kotlinx JSON primitive serializer this name, typed as a KSerializer. Its three methods
 * are native, so the library does the descriptor lookup, decoding and encoding.
 */
package unnamed;

/** Shrunk name of {@code kotlinx.serialization.json.JsonPrimitiveSerializer} (list element serializer of DefaultValueProvider id 13). */
@remap.MapsTo("kotlinx.serialization.json.JsonPrimitiveSerializer")
public final class EmptyTextValue implements kotlinx.serialization.KSerializer {
    /**
     * The private constructor means callers get the serializer through INSTANCE.
     */
    private EmptyTextValue() {
    }
    public static EmptyTextValue INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
