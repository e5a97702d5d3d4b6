/*
 * Reads and writes RootConfig with kotlinx.serialization as a structure of four elements: revolt,
 * ws, app and features. deserialize takes element indices from the decoder until it reports the
 * end, stores each value and sets one mask bit per element, then builds RootConfig from the mask
 * and the values. serialize always writes ws, and writes each other element only when it differs
 * from its default or the format asks for defaults. The descriptor, childSerializers and both
 * switch ladders must keep the same index order, because the element index is the only link
 * between them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RootConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor that refers
     * back to it.
     */
    public static final RootConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RootConfigSerializer serializer = new RootConfigSerializer();
        INSTANCE = serializer;
        // The 4 is the element count, and it must match the addElement calls below and the indices
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.RootConfig", serializer, 4);
        // The boolean marks an element as optional, so ws is the only element declared required.
        generatedDescriptor.addElement("revolt", true);
        generatedDescriptor.addElement("ws", false);
        generatedDescriptor.addElement("app", true);
        generatedDescriptor.addElement("features", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices 0 to 3; app alone is wrapped as nullable, matching
        // its null default in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, LazyUtils.nullable(stringSerializer), FeaturesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object ws = null;
        // Bit i is set when element i was read; input holding only revolt and ws gives 1 | 2 = 3,
        // and the mask goes to the RootConfig constructor along with the values.
        int seenMask = 0;
        Object app = null;
        Object features = null;
        Object revolt = null;
        while (reading) {
            // Formats may return elements in any order, so each index is handled by value rather
            // than by position in the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                revolt = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                ws = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The value read so far is passed as the previous value, as the library's
                // element-decoding API takes one.
                app = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, app);
                seenMask |= 4;
            } else if (index == 3) {
                features = input.decodeSerializableElement(serialDescriptor, 3, FeaturesSerializer.INSTANCE, features);
                seenMask |= 8;
            } else {
                // An index outside 0 to 3 cannot map to an element; the throw helper is expected
                // to end decoding, and the null return is reached only if it does not.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure before the
        // object is built.
        input.endStructure(serialDescriptor);
        // Elements never seen stay null here, so RootConfig gets null for them and must rely on
        // the mask to tell missing from present.
        return new RootConfig(seenMask, (String) revolt, (String) ws, (String) app, (Features) features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RootConfig config = (RootConfig) value;
        String revolt = config.revolt;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !StringUtils.areEqual(revolt, "")) {
            output.encodeStringElement(serialDescriptor, 0, revolt);
        }
        String ws = config.ws;
        Features features = config.features;
        String app = config.app;
        // ws is the required element, so it is written with no default check.
        output.encodeStringElement(serialDescriptor, 1, ws);
        // The default for app is null, so a null app is skipped unless defaults are forced.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || app != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, app);
        }
        // A fresh Features is built on each call and compared through StringUtils.areEqual, so
        // skipping depends on how Features defines equality.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !StringUtils.areEqual(features, new Features())) {
            output.encodeSerializableElement(serialDescriptor, 3, FeaturesSerializer.INSTANCE, features);
        }
        output.endStructure(serialDescriptor);
    }
}
