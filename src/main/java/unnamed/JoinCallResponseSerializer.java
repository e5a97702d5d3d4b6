/*
 * Serializes JoinCallResponse with kotlinx.serialization as a structure of two elements: a
 * required string token at index 0 and an optional nullable string url at index 1. The descriptor
 * is built once in the static initializer and reused by every call. serialize writes token, then
 * url when needed. deserialize reads elements in whatever order they arrive, records in a bit mask
 * which ones it saw, and passes that mask with the values to the JoinCallResponse constructor.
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

public final class JoinCallResponseSerializer implements GeneratedSerializer {
    public static final JoinCallResponseSerializer INSTANCE = new JoinCallResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must match the two addElement calls.
        // Their order fixes the indices 0 and 1 that serialize and deserialize use, and the true
        // flag marks url as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("chat.example.android.data.JoinCallResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DefaultFlag defaultFlag = DefaultFlag.INSTANCE;
        // Returns one serializer per element in index order: DefaultFlag for token and a nullable
        // wrapper of DefaultFlag for url.
        return new KSerializer[]{defaultFlag, LazyUtils.nullable(defaultFlag)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinCallResponse joinCallResponse = (JoinCallResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String token = joinCallResponse.token;
        String url = joinCallResponse.url;
        // Token is always written. With url null and no forced defaults, the output carries only
        // index 0.
        beginStructure.encodeStringElement(serialDescriptor, 0, token);
        // The optional url is written when defaults are forced or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DefaultFlag.INSTANCE, url);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String token = null;
        boolean reading = true;
        String url = null;
        int seenMask = 0;
        // decodeElementIndex returns -1 when the structure ends. Indices can come in any order and
        // the loop accepts each of them.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                token = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField, and
                // null is returned without calling endStructure.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                url = (String)
                        beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DefaultFlag.INSTANCE, url);
                // Bit 1 marks token and bit 2 marks url. Input holding only a token yields mask 1,
                // and input with both yields 3. The current url is passed in as the previous
                // value.
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A token that never arrived stays null. The constructor receives the mask, so it can tell
        // which fields were actually read.
        return new JoinCallResponse(seenMask, token, url);
    }
}
