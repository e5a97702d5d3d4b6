/*
 * A kotlinx serializer for CountHolder with one shared INSTANCE and a nine-element descriptor
 * built at class load. serialize always writes the id. Each other field is written only when it
 * differs from its default or when the encoder asks for defaults. deserialize accepts elements in
 * any order and records each one read as a bit in a mask, which it passes to the CountHolder
 * constructor. The child serializers, the descriptor elements, and the indexes used when encoding
 * and decoding share one order from 0 to 8.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class NoteVersionSerializer implements GeneratedSerializer {
    public static final NoteVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NoteVersionSerializer noteVersionSerializer = new NoteVersionSerializer();
        INSTANCE = noteVersionSerializer;
        // The count 9 must match the nine l calls below and the indexes 0 to 8 used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.NoteVersion", noteVersionSerializer, 9);
        // The boolean is false only for element 0, the one serialize always writes. It is true for
        // elements 1 to 8, which are skipped when at their default.
        pluginGeneratedSerialDescriptor.l("", false);
        pluginGeneratedSerialDescriptor.l("label", true);
        pluginGeneratedSerialDescriptor.l("", true);
        pluginGeneratedSerialDescriptor.l("", true);
        pluginGeneratedSerialDescriptor.l("auto", true);
        pluginGeneratedSerialDescriptor.l("", true);
        pluginGeneratedSerialDescriptor.l("byName", true);
        pluginGeneratedSerialDescriptor.l("words", true);
        pluginGeneratedSerialDescriptor.l("preview", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CountHolder countHolder = (CountHolder) obj;
        // Calling getClass makes a null value fail at once with a NullPointerException.
        countHolder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z81 compositeEncoderC = (z81) encoder.beginStructure(serialDescriptor);
        String str = countHolder.label;
        long j = countHolder.start;
        long j2 = countHolder.end;
        boolean z = countHolder.auto;
        String str2 = countHolder.text;
        String str3 = countHolder.byName;
        int i = countHolder.words;
        String str4 = countHolder.preview;
        // The id at index 0 has no default check and is always encoded.
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, countHolder.id);
        // Each optional field uses the same test against its own default: an empty string for
        // label and preview, 0 for start, end and words, false for auto, and null for the two
        // nullable strings. For example, with label "" and an encoder that does not ask for
        // defaults, index 1 is not written.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || !StringUtils.equal(str, "")) {
            compositeEncoderC.encodeStringElement(serialDescriptor, 1, str);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || j != 0) {
            compositeEncoderC.encodeLongElement(serialDescriptor, 2, j);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || j2 != 0) {
            compositeEncoderC.encodeLongElement(serialDescriptor, 3, j2);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || z) {
            compositeEncoderC.encodeBooleanElement(serialDescriptor, 4, z);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            // Indexes 5 and 6 go through the nullable path with StringSerializer, so a forced
            // default can write null.
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
            compositeEncoderC.encodeIntElement(7, i, serialDescriptor);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor) || !StringUtils.equal(str4, "")) {
            compositeEncoderC.encodeStringElement(serialDescriptor, 8, str4);
        }
        // endStructure closes the structure opened by beginStructure, after every element write.
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = LazyUtils.nullable(stringSerializer);
        KSerializer nullableSerializer2 = LazyUtils.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.instance, nullableSerializer, nullableSerializer2, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        // These locals start at 0, false or null. Any element missing from the input reaches the
        // constructor with that starting value.
        int iDecodeIntElement = 0;
        boolean zDecodeBooleanElement = false;
        String strDecodeStringElement = null;
        long jDecodeLongElement = 0;
        long jDecodeLongElement2 = 0;
        // iDecodeElementIndex collects one bit per element read, where element n sets the bit with
        // value 2 to the power n.
        int iDecodeElementIndex = 0;
        String str = null;
        String str2 = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        while (true) {
            // decodeElementIndex returns the next element's index in whatever order the input
            // holds, or -1 when the structure is finished.
            int iDecodeElementIndex2 = compositeDecoderC.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    compositeDecoderC.endStructure(serialDescriptor);
                    // The constructor receives the mask first, followed by id, label, start, end,
                    // auto, text, byName, words and preview. For example, if only id and start
                    // were read, the mask is 1 | 4 = 5.
                    return new CountHolder(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, jDecodeLongElement, jDecodeLongElement2, zDecodeBooleanElement, str, str2, iDecodeIntElement, strDecodeStringElement3);
                case 0:
                    strDecodeStringElement = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderC.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    jDecodeLongElement = compositeDecoderC.decodeLongElement(serialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    jDecodeLongElement2 = compositeDecoderC.decodeLongElement(serialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement = compositeDecoderC.decodeBooleanElement(serialDescriptor, 4);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    // The current str is passed as the previous value when the element is decoded.
                    str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    str2 = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    iDecodeIntElement = compositeDecoderC.decodeIntElement(serialDescriptor, 7);
                    iDecodeElementIndex |= 128;
                    break;
                case 8:
                    strDecodeStringElement3 = compositeDecoderC.decodeStringElement(serialDescriptor, 8);
                    iDecodeElementIndex |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to throwUnknownField.
                    ThrowHelper.throwUnknownField(iDecodeElementIndex2);
                    return null;
            }
        }
    }
}
