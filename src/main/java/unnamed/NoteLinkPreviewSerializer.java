/*
 * Converts NoteLinkPreview to and from kotlinx.serialization encoders and decoders using one
 * static descriptor of seven elements, indexed 0 to 6. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bit mask passed to the NoteLinkPreview
 * constructor. serialize always writes containerId but skips each other field while it holds its
 * comparison value, unless C on the encoder returns true. childSerializers lists one serializer
 * per element in that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class NoteLinkPreviewSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor below is
     * built with it.
     */
    public static final NoteLinkPreviewSerializer INSTANCE = new NoteLinkPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements in index order; only containerId is added with false, the other six with
        // true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.NoteLinkPreview", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("containerId", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("itemCount", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("myRole", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indexes 0 to 6; only myRole, the last, is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LazyUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index, e.g. containerId and expiresAt give 1 | 32 = 33;
        // a field never read keeps the zero or null held in these locals.
        int mask = 0;
        int itemCount = 0;
        String containerId = null;
        String title = null;
        String description = null;
        String role = null;
        long expiresAt = 0L;
        boolean decoding = true;
        String myRole = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    containerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    itemCount = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Read through the nullable String serializer, with the current myRole passed
                    // as the previous value.
                    myRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, myRole);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to SerializationErrors.throwUnknownField, and
                    // this path returns null.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor together with every decoded value, read or not.
        return new NoteLinkPreview(mask, containerId, title, description, itemCount, role, expiresAt, myRole);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteLinkPreview value = (NoteLinkPreview) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure encoder is used as a z81, which supplies the C and j methods called below.
        z81 compositeEncoder = (z81) encoder.beginStructure(serialDescriptor);
        String containerId = value.containerId;
        String myRole = value.myRole;
        long expiresAt = value.expiresAt;
        String role = value.role;
        int itemCount = value.itemCount;
        String description = value.description;
        String title = value.title;
        // containerId is written unconditionally, matching the false it was added with in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, containerId);
        // Each optional field is written when C(serialDescriptor) returns true or when it differs
        // from its comparison value: "" for title and description, 0 for itemCount and expiresAt,
        // "read" for role, null for myRole. Example: role "read" with C false leaves element 4
        // out.
        if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
        }
        if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(description, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, description);
        }
        if (compositeEncoder.C(serialDescriptor) || itemCount != 0) {
            // itemCount goes through j, which takes the index first and the descriptor last,
            // unlike the other element calls.
            compositeEncoder.j(3, itemCount, serialDescriptor);
        }
        if (compositeEncoder.C(serialDescriptor) || !Intrinsics.areEqual(role, "read")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, role);
        }
        if (compositeEncoder.C(serialDescriptor) || expiresAt != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, expiresAt);
        }
        if (compositeEncoder.C(serialDescriptor) || myRole != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, myRole);
        }
        // Closes the structure opened by beginStructure above, with the same descriptor.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
