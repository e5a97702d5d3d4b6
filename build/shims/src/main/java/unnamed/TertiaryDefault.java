/*
 * Maps to kotlinx.serialization's JsonObjectSerializer singleton and exposes its KSerializer
 * methods for use as an element serializer.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonObjectSerializer} (a JsonElement element serializer). */
@MapsTo("kotlinx.serialization.json.JsonObjectSerializer")
public final class TertiaryDefault implements kotlinx.serialization.KSerializer {
    private TertiaryDefault() {
    }
    /**
     * The private constructor means callers reach the serializer only through this field.
     */
    public static TertiaryDefault INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    /**
     * Returns Object because KSerializer is used here as a raw type.
     */
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
