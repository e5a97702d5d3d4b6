package unnamed;

/** Shrunk element serializer of SerializerProvider2 kind 8's list; the model is unidentified, so it maps onto {@code kotlinx.serialization.json.JsonElementSerializer} (kept as JSON). */
@remap.MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class eo7 implements kotlinx.serialization.KSerializer {
    private eo7() {
    }
    @remap.MapsTo("INSTANCE")
    public static eo7 a;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
