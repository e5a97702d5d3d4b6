/*
 * Maps kotlinx.serialization's StringSerializer, a KSerializer whose descriptor, serialize and
 * deserialize are declared native.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.internal.StringSerializer}. */
@MapsTo("kotlinx.serialization.internal.StringSerializer")
public final class xw6 implements KSerializer {
    /**
     * Two static slots name the singleton: a is mapped to INSTANCE, and INSTANCE keeps its own
     * name, so callers may use either.
     */
    public static xw6 INSTANCE;
    @MapsTo("INSTANCE")
    public static xw6 a;

    private xw6() {
    }

    public native SerialDescriptor getDescriptor();

    public native void serialize(Encoder encoder, Object value);

    public native Object deserialize(Decoder decoder);
}
