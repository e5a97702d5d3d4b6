/*
 * kotlinx.serialization serializer for SystemMessageChannels with five optional string elements.
 * Each element may be null and goes through the same wrapped string serializer. The descriptor is
 * built once during class setup and shared by every call. Decoding records which elements appeared
 * as one bit each, and encoding skips null elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SystemMessageChannelsSerializer implements rn2 {
    public static final SystemMessageChannelsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SystemMessageChannelsSerializer systemMessageChannelsSerializer = new SystemMessageChannelsSerializer();
        INSTANCE = systemMessageChannelsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.SystemMessageChannels", systemMessageChannelsSerializer, 5);
        // The true flag marks each element as optional, so input may leave any of them out. The
        // element indices 0 to 4 follow this order, and deserialize and serialize use the same
        // indices.
        pluginGeneratedSerialDescriptor.addElement("user_joined", true);
        pluginGeneratedSerialDescriptor.addElement("user_left", true);
        pluginGeneratedSerialDescriptor.addElement("user_kicked", true);
        pluginGeneratedSerialDescriptor.addElement("user_banned", true);
        pluginGeneratedSerialDescriptor.addElement("announcements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        xw6 stringSerializer = xw6.a;
        KSerializer userJoinedSerializer = k80.J(stringSerializer);
        KSerializer userLeftSerializer = k80.J(stringSerializer);
        KSerializer userKickedSerializer = k80.J(stringSerializer);
        KSerializer userBannedSerializer = k80.J(stringSerializer);
        KSerializer announcementsSerializer = k80.J(stringSerializer);
        return new KSerializer[]{userJoinedSerializer, userLeftSerializer, userKickedSerializer, userBannedSerializer, announcementsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        y81 c = (y81) decoder.beginStructure(serialDescriptor);
        // The decoding flag falls to 0 when the decoder returns -1, the end-of-structure index.
        // The mask gains bit 1 << index for each element that is read, so reading only user_left
        // and announcements gives 2 | 16 = 18.
        int decoding = 1;
        int mask = 0;
        String userJoined = null;
        String userLeft = null;
        String userKicked = null;
        String userBanned = null;
        String announcements = null;
        while (decoding != 0) {
            int decodeElementIndex = c.v(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 goes to g06.d, and deserialize
                                    // returns null without closing the structure.
                                    g06.d(decodeElementIndex);
                                    return null;
                                }
                                // The previous value is passed in, so when an element repeats, the
                                // last occurrence decides the result.
                                announcements = (String) c.x(serialDescriptor, 4, xw6.a, announcements);
                                mask |= 16;
                            } else {
                                userBanned = (String) c.x(serialDescriptor, 3, xw6.a, userBanned);
                                mask |= 8;
                            }
                        } else {
                            userKicked = (String) c.x(serialDescriptor, 2, xw6.a, userKicked);
                            mask |= 4;
                        }
                    } else {
                        userLeft = (String) c.x(serialDescriptor, 1, xw6.a, userLeft);
                        mask |= 2;
                    }
                } else {
                    userJoined = (String) c.x(serialDescriptor, 0, xw6.a, userJoined);
                    mask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        c.a(serialDescriptor);
        // The mask is passed along with the values, so the constructor receives which elements
        // were present and which were only left null.
        return new SystemMessageChannels(mask, userJoined, userLeft, userKicked, userBanned, announcements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SystemMessageChannels systemMessageChannels = (SystemMessageChannels) obj;
        systemMessageChannels.getClass();
        String userJoined = systemMessageChannels.userJoined;
        String userLeft = systemMessageChannels.userLeft;
        String userKicked = systemMessageChannels.userKicked;
        String userBanned = systemMessageChannels.userBanned;
        String announcements = systemMessageChannels.announcements;
        SerialDescriptor serialDescriptor = descriptor;
        z81 c = (z81) encoder.beginStructure(serialDescriptor);
        // An element that is null is written only when c.C returns true. Otherwise it is left out,
        // and decoding that output gives null with its mask bit clear.
        if (c.C(serialDescriptor) || userJoined != null) {
            c.q(serialDescriptor, 0, xw6.a, userJoined);
        }
        if (c.C(serialDescriptor) || userLeft != null) {
            c.q(serialDescriptor, 1, xw6.a, userLeft);
        }
        if (c.C(serialDescriptor) || userKicked != null) {
            c.q(serialDescriptor, 2, xw6.a, userKicked);
        }
        if (c.C(serialDescriptor) || userBanned != null) {
            c.q(serialDescriptor, 3, xw6.a, userBanned);
        }
        if (c.C(serialDescriptor) || announcements != null) {
            c.q(serialDescriptor, 4, xw6.a, announcements);
        }
        c.a(serialDescriptor);
    }
}
