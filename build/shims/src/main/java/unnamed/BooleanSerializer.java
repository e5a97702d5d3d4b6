/*
 * Declares kotlinx.serialization's Boolean serializer as a KSerializer whose members have no body
 * here; the class annotation ties every use of it to the library's internal class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** First-commit copy of kotlinx.serialization's built-in Boolean serializer (pending/unnamed/BooleanSerializer.java stays out); the library class is used. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public final class BooleanSerializer implements KSerializer {
    public static BooleanSerializer INSTANCE;
    /**
     * A second static name for the same single instance, tied by its annotation to INSTANCE, so
     * both fields refer to one member.
     */
    @MapsTo("INSTANCE")
    public static BooleanSerializer instance;

    private BooleanSerializer() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
