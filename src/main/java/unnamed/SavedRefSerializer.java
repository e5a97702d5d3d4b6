/*
 * kotlinx.serialization serializer for SavedRef with three elements: messageId and channelId as
 * strings, and savedAt as an optional long. The descriptor is built once in the static block and
 * shared by getDescriptor, deserialize and serialize. deserialize reads elements in whatever order
 * the decoder reports them and records each one seen in a bitmask that goes to the SavedRef
 * constructor. serialize always writes both strings but writes savedAt only when it is nonzero or
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedRefSerializer implements PluginSerializer {
    public static final SavedRefSerializer INSTANCE = new SavedRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "chat.example.android.data.SavedRef", INSTANCE, 3
                );
        // The boolean flags an element as optional. messageId and channelId are required, and only
        // savedAt at index 2 may be absent from the input.
        generated.addElement("messageId", false);
        generated.addElement("channelId", false);
        generated.addElement("savedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two string serializers for indices 0 and 1,
        // then the long serializer for index 2.
        return new KSerializer[]{
                Web.INSTANCE,
                Web.INSTANCE,
                NegotiationConfig.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedRefSerializer.descriptor;
        y81 composite = (y81) decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 record messageId, channelId and savedAt. For example, input holding only
        // the two ids gives seen 3, and savedAt stays 0.
        int seen = 0;
        String messageId = null;
        String channelId = null;
        long savedAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                messageId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                channelId = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                savedAt = composite.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index above 2 is reported through SerializationErrors.unknownField. The null
                // return is reached only if that call returns normally.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The bitmask lets SavedRef tell which fields were actually present, for example to
        // require messageId and channelId.
        return new SavedRef(seen, messageId, channelId, savedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedRef savedRef = (SavedRef) value;
        savedRef.getClass();
        SerialDescriptor descriptor = SavedRefSerializer.descriptor;
        z81 composite = (z81) encoder.beginStructure(descriptor);
        String messageId = savedRef.messageId;
        long timestamp = savedRef.savedAt;
        composite.encodeStringElement(descriptor, 0, messageId);
        composite.encodeStringElement(descriptor, 1, savedRef.channelId);
        // savedAt is optional and only written when it differs from 0 or defaults are encoded
        if (composite.shouldEncodeDefaults(descriptor) || timestamp != 0L) {
            composite.encodeLongElement(descriptor, 2, timestamp);
        }
        composite.endStructure(descriptor);
    }
}
