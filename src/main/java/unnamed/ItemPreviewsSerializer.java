/*
 * Serializer for ItemPreviews, whose single element "items" is an optional map. The descriptor is
 * built once in the static block. The map's serializer, held lazily at
 * ItemPreviews.serializers[0], is shared by every method. deserialize walks element indices and
 * builds ItemPreviews with a mask of the fields it saw. serialize leaves the map out when it
 * equals the empty map, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kshim.EmptyMap;

public final class ItemPreviewsSerializer implements GeneratedSerializer {
    public static final ItemPreviewsSerializer instance = new ItemPreviewsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.ItemPreviews", instance, 1);
        // true marks the element optional, so input without "items" still decodes.
        descriptor2.addElement("items", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ItemPreviews.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        ValueSource2[] serializers = ItemPreviews.serializers;
        Map map = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain in the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                ThrowHelper.throwUnknownField(index);
                return null;
            } else {
                map = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), map);
                // Bit 0 of the mask records that items was present. For input with no items the
                // mask stays 0 and the map stays null when passed to the constructor.
                seenMask = 1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        compositeDecoder.endStructure(descriptor2);
        return new ItemPreviews(seenMask, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemPreviews value = (ItemPreviews) obj;
        // Throws NullPointerException when the value to serialize is null.
        value.getClass();
        Map map = value.items;
        SerialDescriptor descriptor2 = descriptor;
        z81 compositeEncoder = (z81) encoder.beginStructure(descriptor2);
        ValueSource2[] serializers = ItemPreviews.serializers;
        // Example: with an empty map and an encoder that does not encode defaults, the element is
        // skipped and the structure is written with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !StringUtils.isEqual(map, EmptyMap.instance)) {
            compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), map);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
