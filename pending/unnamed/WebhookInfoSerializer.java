/*
 * Serializer implementing rn2 for WebhookInfo with two elements, name at index 0 and avatar at
 * index 1, all sharing one static descriptor. serialize always writes name and writes avatar only
 * under a condition. deserialize loops over the incoming element indexes and passes a bit mask of
 * the fields it read, together with their values, to the WebhookInfo constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class WebhookInfoSerializer implements rn2 {
    public static final WebhookInfoSerializer INSTANCE = new WebhookInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below; INSTANCE is already set when this
        // block runs, because that static field is declared and initialised first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.android.data.WebhookInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebhookInfo webhookInfo = (WebhookInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        z81 composite = encoder.c(serialDescriptor);
        composite.p(serialDescriptor, 0, webhookInfo.name);
        // A non-null avatar is always written, while a null avatar is written only when
        // composite.C returns true for this descriptor.
        if (composite.C(serialDescriptor) || webhookInfo.avatar != null) {
            composite.q(serialDescriptor, 1, xw6.a, webhookInfo.avatar);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        xw6 stringSerializer = xw6.a;
        return new KSerializer[]{stringSerializer, k80.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        y81 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks that name was read and bit 2 that avatar was read; e.g. input holding only
        // name gives mask 1, and input holding both gives 3.
        int mask = 0;
        String name = null;
        String avatar = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            // An index of -1 ends the loop; any index other than -1, 0 or 1 goes to g06.d, and the
            // method then returns null without calling composite.a.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.t(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    g06.d(index);
                    return null;
                }
                // The avatar read so far is passed in as the previous value.
                avatar = (String) composite.x(serialDescriptor, 1, xw6.a, avatar);
                mask |= 2;
            }
        }
        composite.a(serialDescriptor);
        return new WebhookInfo(mask, name, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
