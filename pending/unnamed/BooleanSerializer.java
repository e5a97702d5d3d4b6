/*
 * Serializes booleans through kotlinx.serialization with one shared primitive descriptor:
 * deserialize reads a boolean from the decoder and boxes it, and serialize unboxes the value and
 * writes it to the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor booleanDescriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return booleanDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Boolean argument fails the cast with ClassCastException, and a null one fails the
        // unboxing with NullPointerException.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
