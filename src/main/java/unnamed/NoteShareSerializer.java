/*
 * Converts NoteShare to and from kotlinx.serialization structures. deserialize reads elements in
 * whatever order the decoder yields them, records each index read as a bit in seen, and passes the
 * bits and values to NoteShare's constructor. serialize always writes the three required strings.
 * It writes scope, categories and status only when the format asks for defaults or the value
 * differs from its default. Both directions take the categories serializer from
 * NoteShare.childSerializers slot 4, and element names and optional flags come from the descriptor
 * built in the static block.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of NoteShare: targetType, targetId and role are required; scope, categories and
 * status are optional (categories defaults to an empty list). Indices 0 to 5 keep the field order.
 */
public final class NoteShareSerializer implements GeneratedSerializer {
    /**
     * The single instance. The static block passes it to the descriptor, and
     * NoteShareCompanion.serializer returns it.
     */
    public static final NoteShareSerializer a = new NoteShareSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Slot 4 holds a kotlin.Lazy, which is unwrapped on each call. getValue builds the serializer
     * on first use and returns that same serializer afterwards.
     */
    private static KSerializer categoriesSerializer() {
        return (KSerializer) ((kotlin.Lazy) (Object) NoteShare.childSerializers[4]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(string);
        // Array positions must match descriptor indices 0 to 5: the three required strings, scope,
        // categories and status. One nullable string serializer serves both scope and status.
        return new KSerializer[]{string, string, string, optional, categoriesSerializer(), optional};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        String targetType = null;
        String targetId = null;
        String role = null;
        Object scope = null;
        Object categories = null;
        Object status = null;
        // Bit i is set when element i is read; NoteShare's constructor checks the required bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements. Because any
            // order is accepted, an element that appears twice overwrites its earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    targetType = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    targetId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The earlier value is passed in as the previous value for the decoder to use.
                    scope = input.decodeNullableSerializableElement(descriptor, 3, optional, scope);
                    seen |= 8;
                    break;
                case 4:
                    categories = input.decodeSerializableElement(descriptor, 4, categoriesSerializer(), categories);
                    seen |= 16;
                    break;
                case 5:
                    status = input.decodeNullableSerializableElement(descriptor, 5, optional, status);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to ChipHelper.throwUnknownField, and
                    // deserialize then returns null.
                    ChipHelper.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes scope and status before categories, unlike the element order. For
        // input holding only the three strings, seen is 1|2|4 = 7, and scope, status and
        // categories arrive as null.
        return new NoteShare(seen, targetType, targetId, role, (String) scope, (String) status, (List) categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Optional fields are written only when they differ from their defaults. */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoteShare share = (NoteShare) obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        output.encodeStringElement(descriptor, 0, share.targetType);
        output.encodeStringElement(descriptor, 1, share.targetId);
        output.encodeStringElement(descriptor, 2, share.role);
        // For example, with scope null and a format that does not encode defaults, element 3 is
        // left out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 3) || share.scope != null) {
            output.encodeNullableSerializableElement(descriptor, 3, optional, share.scope);
        }
        // An empty list counts as the default and is left out. A list with one or more categories
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !share.categories.isEmpty()) {
            output.encodeSerializableElement(descriptor, 4, categoriesSerializer(), share.categories);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || share.status != null) {
            output.encodeNullableSerializableElement(descriptor, 5, optional, share.status);
        }
        output.endStructure(descriptor);
    }

    static {
        // Declares the serial name "unnamed.NoteShare" with six elements. A true flag marks an
        // element as optional, which lets decoders accept input without it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.NoteShare", a, 6);
        generated.addElement("targetType", false);
        generated.addElement("targetId", false);
        generated.addElement("role", false);
        generated.addElement("scope", true);
        generated.addElement("categories", true);
        generated.addElement("status", true);
        descriptor = generated;
    }
}
