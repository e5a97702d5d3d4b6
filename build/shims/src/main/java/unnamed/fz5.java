package unnamed;

/** Shrunk element serializer of SerializerProvider2 kind 12's list; the model is unidentified, so it maps onto {@code kotlinx.serialization.json.JsonElementSerializer} (kept as JSON). */
@remap.MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class fz5 implements kotlinx.serialization.KSerializer {
    private fz5() {
    }
    @remap.MapsTo("INSTANCE")
    public static fz5 a;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
