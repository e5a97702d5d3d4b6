/*
 * Converts BoardOp values to and from formats such as JSON using the kotlinx.serialization
 * generated-serializer protocol. The static block builds one descriptor with five elements, and
 * childSerializers, deserialize and serialize all index those elements the same way. deserialize
 * takes elements in whatever order the decoder reports them and records which ones appeared in a
 * bitmask, then passes that mask to the BoardOp constructor. serialize writes the three strings
 * and then only the JSON objects that are set.
 */
package unnamed;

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
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer of BoardOp: type, entity and id (the item id) are required strings, data and patch
 * optional JSON objects left out when null. Indices 0 to 4 keep one order everywhere below.
 */
public final class BoardOpSerializer implements GeneratedSerializer {
    /**
     * The static block runs after this field in textual order, so INSTANCE is already set when it
     * is passed to the descriptor there.
     */
    public static final BoardOpSerializer INSTANCE = new BoardOpSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The nullable wrapper lets data and patch decode from JSON null as well as from an
        // object.
        KSerializer object = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        return new KSerializer[]{string, string, string, object, object};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This one nullable serializer reads both element 3 and element 4.
        KSerializer object = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        String type = null;
        String entity = null;
        String itemId = null;
        Object data = null;
        Object patch = null;
        // Bit i is set when element i is read; the BoardOp constructor checks the required bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports once no elements
                // are left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    entity = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    itemId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous value goes back to the decoder, as kotlinx.serialization
                    // expects when an element appears more than once.
                    data = input.decodeNullableSerializableElement(descriptor, 3, object, data);
                    seen |= 8;
                    break;
                case 4:
                    patch = input.decodeNullableSerializableElement(descriptor, 4, object, patch);
                    seen |= 16;
                    break;
                default:
                    ChipHelper.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must close the structure that beginStructure opened, with the same
        // descriptor, before the op is built.
        input.endStructure(descriptor);
        // For example, {"type":"add","entity":"edge","id":"e1"} gives seen = 1|2|4 = 7, with data
        // and patch null. Omitting "id" would leave seen = 3, with bit 4 missing.
        return new BoardOp(seen, type, entity, itemId, (kotlinx.serialization.json.c) data, (kotlinx.serialization.json.c) patch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** data and patch are written only when set. */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardOp op = (BoardOp) obj;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer object = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        output.encodeStringElement(descriptor, 0, op.type);
        output.encodeStringElement(descriptor, 1, op.entity);
        output.encodeStringElement(descriptor, 2, op.itemId);
        // When data is null it is not written, so the output has no "data": null, and reading it
        // back leaves bit 8 unset.
        if (op.data != null) {
            output.encodeNullableSerializableElement(descriptor, 3, object, op.data);
        }
        if (op.patch != null) {
            output.encodeNullableSerializableElement(descriptor, 4, object, op.patch);
        }
        output.endStructure(descriptor);
    }

    static {
        // The count of 5 must match the length of childSerializers. The true flag marks data and
        // patch as optional, so they may be absent from input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.BoardOp", INSTANCE, 5);
        generated.addElement("type", false);
        generated.addElement("entity", false);
        generated.addElement("id", false);
        generated.addElement("data", true);
        generated.addElement("patch", true);
        descriptor = generated;
    }
}
