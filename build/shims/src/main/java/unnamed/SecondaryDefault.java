/*
 * Declares kotlinx.serialization's JsonNullSerializer under another name, as a KSerializer, so
 * code reaches that library serializer through INSTANCE and its three native methods.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonNullSerializer} (a JsonElement element serializer). */
@MapsTo("kotlinx.serialization.json.JsonNullSerializer")
public final class SecondaryDefault implements kotlinx.serialization.KSerializer {
    private SecondaryDefault() {
    }
    /**
     * The library's singleton; the private constructor leaves it as the only way to get one.
     */
    public static SecondaryDefault INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
