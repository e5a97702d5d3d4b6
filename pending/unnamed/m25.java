/*
 * Serializes Unit as an empty structure: serialize opens and closes a structure without writing
 * any element, and deserialize accepts only a structure that ends immediately, returning Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;

public final class m25 implements KSerializer {

    /**
     * PUBLICATION mode lets several threads build the descriptor at once, with the first finished
     * value kept for all callers.
     */
    public final ValueSource2 descriptorLazy = LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(this));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
        // -1 is the decoder's end-of-structure marker; any element index instead raises a
        // SerializationException built from that index.
        if (index != -1) {
            throw new SerializationException(JsonMapHelper.concat(index, "Unexpected index "));
        }
        compositeDecoder.endStructure(serialDesc);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder beginStructure = encoder.beginStructure(this.getDescriptor());
        SerialDescriptor descriptor = this.getDescriptor();
        beginStructure.endStructure(descriptor);
    }
}
