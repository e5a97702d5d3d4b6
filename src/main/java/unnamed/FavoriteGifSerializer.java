/*
 * Converts GifFavorite values to and from kotlinx.serialization structures with three elements: a
 * required url string and the optional, nullable preview and title strings. The single INSTANCE is
 * built in the static block before the descriptor because the descriptor is created with it.
 * deserialize, serialize and childSerializers all index the elements as 0, 1 and 2 in that same
 * order.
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

public final class FavoriteGifSerializer implements GeneratedSerializer {
    public static final FavoriteGifSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoriteGifSerializer serializer = new FavoriteGifSerializer();
        INSTANCE = serializer;
        // The boolean of each addElement marks it optional, so url is the only element the input
        // must contain.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.FavoriteGif", serializer, 3);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("preview", true);
        generatedDescriptor.addElement("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in element order: a plain String for url and a nullable String for preview
        // and for title.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FavoriteGifSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        // Bit mask of the elements seen: url sets 1, preview sets 2 and title sets 4, so input
        // holding url and title ends with 5.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The current value is passed as the previous one for the nullable
                            // decode.
                            str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                            i |= 4;
                        } else {
                            // An index other than 0, 1 or 2 goes to ThrowHelper.unknownField, and
                            // no object is returned.
                            ThrowHelper.unknownField(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask is passed as the third argument, between preview and title, in the order the
        // constructor takes them here.
        return new GifFavorite(str, str2, i, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GifFavorite self = (GifFavorite) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.url);
        // Preview and title are written when non-null or when the encoder asks for default values
        // to be encoded; url is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.preview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.preview);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.title);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
