/*
 * Converts OwnedBotsResponse to and from a structure of two optional list elements, bots at index
 * 0 and users at index 1. The singleton instance owns one descriptor built at class load, and
 * element serializers are looked up from OwnedBotsResponse.serializers by index. Decoding reads
 * indices until -1 and passes the lists plus a presence bitmask to the OwnedBotsResponse
 * constructor; encoding skips a list equal to the empty default unless defaults are encoded.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OwnedBotsResponseSerializer implements rn2 {
    public static final OwnedBotsResponseSerializer instance = new OwnedBotsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.OwnedBotsResponse",
                instance, 2);
        descriptor1.addElement("bots", true);
        descriptor1.addElement("users", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueSource2[] serializers = OwnedBotsResponse.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OwnedBotsResponseSerializer.descriptor;
        y81 composite = decoder.beginStructure(descriptor);
        ValueSource2[] serializers = OwnedBotsResponse.serializers;
        int looping = 1;
        // Bit 1 records bots and bit 2 users, so an input with only users gives 2 and one with
        // both gives 3.
        int seen = 0;
        List bots = null;
        List users = null;
        while (looping != 0) {
            // Elements may arrive in either order; -1 from v ends the loop.
            int index = composite.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        users = (List) composite.A(descriptor, 1, (KSerializer) serializers[1].getValue(), users);
                        seen |= 2;
                        continue;
                    }
                    // Any index beyond 1 goes to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                // If bots appears twice, the first list is passed in as the previous value for the
                // second read.
                bots = (List) composite.A(descriptor, 0, (KSerializer) serializers[0].getValue(), bots);
                seen |= 1;
                continue;
            }
            looping = 0;
        }
        composite.a(descriptor);
        return new OwnedBotsResponse(seen, bots, users);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OwnedBotsResponse value = (OwnedBotsResponse) o;
        // Fails with NullPointerException on a null value before the structure is opened.
        value.getClass();
        List users = value.users;
        List bots = value.bots;
        SerialDescriptor descriptor = OwnedBotsResponseSerializer.descriptor;
        z81 output = encoder.beginStructure(descriptor);
        ValueSource2[] serializers = OwnedBotsResponse.serializers;
        boolean encodeDefaults = output.C(descriptor);
        EmptyResult2 empty = EmptyResult2.EMPTY;
        // Lists equal to the empty default are skipped unless defaults are encoded.
        if (encodeDefaults || !StringUtils.isEqual(bots, empty)) {
            output.g(descriptor, 0, (KSerializer) serializers[0].getValue(), bots);
        }
        // The encode-defaults check is made again here rather than reusing encodeDefaults.
        if (output.C(descriptor) || !StringUtils.isEqual(users, empty)) {
            output.g(descriptor, 1, (KSerializer) serializers[1].getValue(), users);
        }
        output.a(descriptor);
    }
}
