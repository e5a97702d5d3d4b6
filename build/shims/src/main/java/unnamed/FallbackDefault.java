/*
 * Gives kotlinx's JSON array serializer this name, typed as a KSerializer and reached through
 * INSTANCE. Its three native methods run the library's own code.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.json.JsonArraySerializer} (a JsonElement element serializer). */
@MapsTo("kotlinx.serialization.json.JsonArraySerializer")
public final class FallbackDefault implements kotlinx.serialization.KSerializer {
    private FallbackDefault() {
    }
    public static FallbackDefault INSTANCE;

    public native kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
    /**
     * Declared to return Object, so the decoded JSON array must be cast before it is used as one.
     */
    public native Object deserialize(kotlinx.serialization.encoding.Decoder decoder);
    public native void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);
}
