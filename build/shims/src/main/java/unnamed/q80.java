/*
 * Names kotlinx.serialization's BooleanSerializer for shrunk code, which reaches the shared
 * instance through a and uses it to encode and decode Boolean values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.BooleanSerializer}. */
@MapsTo("kotlinx.serialization.internal.BooleanSerializer")
public final class q80 implements KSerializer {
    /**
     * INSTANCE carries no mapping annotation, so only a is mapped to the library's singleton.
     */
    public static q80 INSTANCE;
    @MapsTo("INSTANCE")
    public static q80 a;

    private q80() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
