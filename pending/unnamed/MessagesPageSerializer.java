/*
 * Converts MessagesPage to and from a kotlinx serialization structure of three optional list
 * elements: messages, users and members. The singleton instance shares one descriptor built in the
 * static initializer, and every method fetches element serializers from MessagesPage.serializers
 * by index through getValue(). deserialize reads element indices until -1, collects the lists plus
 * a bitmask of which ones appeared, and hands both to the MessagesPage constructor. serialize
 * writes the lists in index order, leaving one out when it equals the empty default and defaults
 * are not being encoded.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MessagesPageSerializer implements rn2 {
    public static final MessagesPageSerializer instance = new MessagesPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below; indices 0, 1 and 2
        // follow the order in which they are added.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.MessagesPage",
                instance, 3);
        // The true argument marks each element optional, so input may omit any of them.
        descriptor1.addElement("messages", true);
        descriptor1.addElement("users", true);
        descriptor1.addElement("members", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ValueSource2[] serializers = MessagesPage.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessagesPageSerializer.descriptor;
        y81 composite = decoder.beginStructure(descriptor);
        ValueSource2[] serializers = MessagesPage.serializers;
        int looping = 1;
        // Bit 1 marks messages, 2 users and 4 members; input holding only users and members yields
        // 2 | 4 = 6.
        int seen = 0;
        List messages = null;
        List users = null;
        List members = null;
        while (looping != 0) {
            // Order in the input is free: each pass handles whichever index comes next, and -1
            // ends the loop.
            int index = composite.v(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The list already read for this index, if any, is passed back in as
                            // the previous value.
                            members = (List) composite.A(descriptor, 2, (KSerializer) serializers[2].getValue(), members);
                            seen |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 is reported through
                        // ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    users = (List) composite.A(descriptor, 1, (KSerializer) serializers[1].getValue(), users);
                    seen |= 2;
                    continue;
                }
                messages = (List) composite.A(descriptor, 0, (KSerializer) serializers[0].getValue(), messages);
                seen |= 1;
                continue;
            }
            looping = 0;
        }
        // Ends the structure opened by beginStructure, after the last element has been read.
        composite.a(descriptor);
        return new MessagesPage(seen, messages, users, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MessagesPage value = (MessagesPage) o;
        // Throws NullPointerException here when o is null, before anything is written.
        value.getClass();
        List members = value.members;
        List users = value.users;
        List messages = value.messages;
        SerialDescriptor descriptor = MessagesPageSerializer.descriptor;
        z81 output = encoder.beginStructure(descriptor);
        ValueSource2[] serializers = MessagesPage.serializers;
        boolean encodeDefaults = output.C(descriptor);
        EmptyResult2 empty = EmptyResult2.EMPTY;
        // Lists equal to the empty default are skipped unless defaults are encoded.
        if (encodeDefaults || !StringUtils.isEqual(messages, empty)) {
            output.g(descriptor, 0, (KSerializer) serializers[0].getValue(), messages);
        }
        if (output.C(descriptor) || !StringUtils.isEqual(users, empty)) {
            output.g(descriptor, 1, (KSerializer) serializers[1].getValue(), users);
        }
        if (output.C(descriptor) || !StringUtils.isEqual(members, empty)) {
            output.g(descriptor, 2, (KSerializer) serializers[2].getValue(), members);
        }
        output.a(descriptor);
    }
}
