package unnamed;

/** Shrunk element serializer of SerializerProvider2 kind 22's list; the model is unidentified, so it maps onto {@code kotlinx.serialization.json.JsonElementSerializer} (kept as JSON). */
@remap.MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class n72 implements kotlinx.serialization.KSerializer {
    private n72() {
    }
    @remap.MapsTo("INSTANCE")
    public static n72 a;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
