package unnamed;

/** Shrunk name of {@code kotlinx.serialization.json.JsonElementSerializer} (SerializerProvider.serializer(): the model is kept as JSON; guessed). */
@remap.MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class ModelSerializer implements kotlinx.serialization.KSerializer {
    private ModelSerializer() {
    }
    public static ModelSerializer INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
