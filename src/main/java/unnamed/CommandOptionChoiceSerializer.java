/*
 * Encodes and decodes CommandOptionChoice as a two-element structure, with the string fields name
 * at index 0 and value at index 1. One static descriptor is shared by serialize, deserialize and
 * getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class CommandOptionChoiceSerializer implements rn2 {
    public static final CommandOptionChoiceSerializer INSTANCE = new CommandOptionChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used in both directions, and childSerializers
        // lists its two string serializers in the same order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.CommandOptionChoice", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        xw6 stringSerializer = xw6.a;
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer};
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        y81 composite = (y81) decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String name = null;
        String value = null;
        // Elements may arrive in any order, and the loop runs until the decoder returns -1. mask
        // records which fields were read, bit 1 for name and bit 2 for value, so it is 3 when both
        // appear.
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to g06.d, and the method then returns null.
                if (index != 1) {
                    g06.d(index);
                    return null;
                }
                value = composite.t(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        // A field that was never read is passed as null, with its bit clear in mask.
        return new CommandOptionChoice(mask, name, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommandOptionChoice value = (CommandOptionChoice) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z81 composite = (z81) encoder.beginStructure(serialDescriptor);
        composite.p(serialDescriptor, 0, value.name);
        composite.p(serialDescriptor, 1, value.value);
        composite.a(serialDescriptor);
    }
}
