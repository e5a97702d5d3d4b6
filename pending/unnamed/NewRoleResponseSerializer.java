/*
 * Serializes and deserializes NewRoleResponse as a two-element structure: id as a string at index
 * 0 and role through RoleInfoSerializer at index 1. The static block creates the single instance
 * and its descriptor, which both directions share. Decoding accepts the elements in any order and
 * records which ones were seen in a bit mask handed to the constructor.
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

public final class NewRoleResponseSerializer implements GeneratedSerializer {
    public static final NewRoleResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order must match element indices 0 and 1 as declared in the descriptor.
        return new KSerializer[]{DefaultFlag.INSTANCE, RoleInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean bl = true;
        // Bit mask of decoded elements, with 1 for id and 2 for role; input with both gives 3, and
        // input with only id gives 1 and leaves role null.
        int n = 0;
        Object object = null;
        Object object2 = null;
        while (bl) {
            int n2 = dec.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (n2 == -1) {
                bl = false;
                continue;
            }
            if (n2 == 0) {
                object = dec.decodeStringElement(desc, 0);
                n |= 1;
                continue;
            }
            if (n2 == 1) {
                // The role read so far is passed in as the previous value, so a repeated role
                // element is decoded against it.
                object2 = dec.decodeSerializableElement(desc, 1, RoleInfoSerializer.INSTANCE, object2);
                n |= 2;
                continue;
            }
            ThrowHelper.throwUnknownField(n2);
            return null;
        }
        dec.endStructure(desc);
        return new NewRoleResponse(n, (String)object, (RoleInfo)object2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NewRoleResponse newRoleResponse = (NewRoleResponse) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, newRoleResponse.id);
        enc.encodeSerializableElement(desc, 1, RoleInfoSerializer.INSTANCE, newRoleResponse.role);
        enc.endStructure(desc);
    }

    static {
        NewRoleResponseSerializer newRoleResponseSerializer = new NewRoleResponseSerializer();
        INSTANCE = newRoleResponseSerializer;
        // Element names are added in index order, and false marks each one as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.android.data.NewRoleResponse", (GeneratedSerializer)newRoleResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
