/*
 * Stands in, under a shrunk name, for kotlinx's LongSerializer. Its three KSerializer methods are
 * declared native, so this class has no bodies of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.LongSerializer}. */
@MapsTo("kotlinx.serialization.internal.LongSerializer")
public final class qx3 implements KSerializer {
    /**
     * The shared serializer, mapped to the library's INSTANCE field.
     */
    @MapsTo("INSTANCE")
    public static qx3 a;

    private qx3() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
