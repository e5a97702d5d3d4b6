/*
 * Declares the string serializer's singleton and its KSerializer methods with native bodies only,
 * so Java code can reach the library object here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.StringSerializer}. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public final class DefaultFlag implements KSerializer {
    public static DefaultFlag INSTANCE;
    /**
     * Alias of INSTANCE: MapsTo sends reads of a to the library's INSTANCE field, so both names
     * yield one object.
     */
    @MapsTo("INSTANCE")
    public static DefaultFlag a;

    private DefaultFlag() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
