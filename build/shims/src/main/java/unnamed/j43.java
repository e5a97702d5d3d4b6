/*
 * Exposes kotlinx's IntSerializer under its shrunk name as a KSerializer, so it can be passed
 * wherever a serializer is taken, such as the element of jq.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.IntSerializer}. */
@MapsTo("kotlinx.serialization.internal.IntSerializer")
public final class j43 implements KSerializer {
    /**
     * INSTANCE and a are two fields for the singleton; a's MapsTo points it at INSTANCE, so shrunk
     * code reading a gets the library's one object.
     */
    public static j43 INSTANCE;
    @MapsTo("INSTANCE")
    public static j43 a;

    private j43() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
