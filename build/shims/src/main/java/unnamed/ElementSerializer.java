/*
 * Exposes kotlinx.serialization's JsonElementSerializer to Java: its shared INSTANCE and the
 * KSerializer methods that describe, decode and encode JSON elements.
 */
package unnamed;

/** Shrunk name of {@code kotlinx.serialization.json.JsonElementSerializer} (list element serializer of DefaultValueFactory kind 5). */
@remap.MapsTo("kotlinx.serialization.json.JsonElementSerializer")
public final class ElementSerializer implements kotlinx.serialization.KSerializer {
    private ElementSerializer() {
    }
    /**
     * The library's singleton object; the private constructor creates none here.
     */
    public static ElementSerializer INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
