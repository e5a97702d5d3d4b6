/*
 * Converts InvitePreview objects to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor lists ten optional elements under fixed indices 0 to 9, and
 * childSerializers, deserialize and serialize all follow that order. Decoding takes elements in
 * whatever order the decoder reports them and records which arrived in a bit mask that goes to the
 * InvitePreview constructor. Encoding writes the elements in index order and skips values equal to
 * their defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InvitePreviewSerializer implements rn2
{
    /**
     * Declaring the singleton before the static block keeps it non-null when the block passes it
     * to the descriptor constructor.
     */
    public static final InvitePreviewSerializer INSTANCE = new InvitePreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.InvitePreview",
                INSTANCE, 10);
        // Every element is registered with true, which marks it optional, so decoding accepts
        // input that lacks any of them. The order of these calls fixes each name's index, which
        // must match the switch in deserialize and the checks in serialize.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("server_id", true);
        generatedDescriptor.addElement("server_name", true);
        generatedDescriptor.addElement("server_icon", true);
        generatedDescriptor.addElement("server_banner", true);
        generatedDescriptor.addElement("channel_id", true);
        generatedDescriptor.addElement("channel_name", true);
        generatedDescriptor.addElement("user_name", true);
        generatedDescriptor.addElement("member_count", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Indices 2 to 5 are wrapped with k80.J;
     * these are the four elements that serialize writes through q, where the value may be null.
     * The other strings use xw6.a directly, and member_count uses qx3.a.
     */
    @Override
    public final KSerializer[] childSerializers() {
        xw6 stringSerializer = xw6.a;
        KSerializer nullableServerId = k80.J(stringSerializer);
        KSerializer nullableServerName = k80.J(stringSerializer);
        ImageAssetSerializer imageSerializer = ImageAssetSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableServerId, nullableServerName, k80.J(imageSerializer),
                k80.J(imageSerializer), stringSerializer, stringSerializer, stringSerializer, qx3.a};
    }

    /**
     * Asks the decoder for element indices one at a time until it returns -1, storing each value
     * and setting bit 1 << index in mask. For input that holds only code and member_count, mask
     * ends as 0x2 | 0x200 = 0x202, and every other variable keeps its starting value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InvitePreviewSerializer.descriptor;
        y81 input = (y81) decoder.beginStructure(descriptor);
        int mask = 0;
        String type = null;
        String code = null;
        String serverId = null;
        String serverName = null;
        ImageAsset serverIcon = null;
        ImageAsset serverBanner = null;
        String channelId = null;
        String channelName = null;
        String userName = null;
        // Elements never seen stay null, or 0 for memberCount; only the mask records which ones
        // were missing.
        long memberCount = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = input.v(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // If the decoder reports the same index twice, the later read overwrites the
                    // variable and the mask bit is simply set again.
                    type = input.t(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    code = input.t(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    serverId = (String) input.x(descriptor, 2, xw6.a, serverId);
                    mask |= 4;
                    continue;
                case 3:
                    serverName = (String) input.x(descriptor, 3, xw6.a, serverName);
                    mask |= 8;
                    continue;
                case 4:
                    serverIcon = (ImageAsset) input.x(descriptor, 4, ImageAssetSerializer.a, serverIcon);
                    mask |= 0x10;
                    continue;
                case 5:
                    serverBanner = (ImageAsset) input.x(descriptor, 5, ImageAssetSerializer.a, serverBanner);
                    mask |= 0x20;
                    continue;
                case 6:
                    channelId = input.t(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    channelName = input.t(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    userName = input.t(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    memberCount = input.h(descriptor, 9);
                    mask |= 0x200;
                    continue;
                // Any index other than -1 to 9 is handed to g06.d; if that call returns,
                // deserialize returns null rather than an InvitePreview.
                default:
                    g06.d(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new InvitePreview(mask, type, code, serverId, serverName, serverIcon, serverBanner, channelId, channelName, userName,
                memberCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies every field into a local, opens the structure, then checks the ten elements strictly
     * in index order, asking output.C again before each one.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        InvitePreview preview = (InvitePreview) value;
        long memberCount = preview.memberCount;
        String userName = preview.userName;
        String channelName = preview.channelName;
        String channelId = preview.channelId;
        ImageAsset serverBanner = preview.serverBanner;
        ImageAsset serverIcon = preview.serverIcon;
        String serverName = preview.serverName;
        String serverId = preview.serverId;
        String code = preview.code;
        String type = preview.type;
        SerialDescriptor descriptor = InvitePreviewSerializer.descriptor;
        z81 output = (z81) encoder.beginStructure(descriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (output.C(descriptor) || !r53.w(type, "Server")) {
            // The defaults are "Server" for type; the empty string for code, channel_id,
            // channel_name and user_name; null for the four server elements; and 0 for
            // member_count. With C false, a preview at all those defaults except a memberCount of
            // 5 writes only element 9.
            output.p(descriptor, 0, type);
        }
        if (output.C(descriptor) || !r53.w(code, "")) {
            output.p(descriptor, 1, code);
        }
        if (output.C(descriptor) || serverId != null) {
            // p writes plain strings, while q also takes a serializer and is reached with a null
            // value whenever C returns true.
            output.q(descriptor, 2, xw6.a, serverId);
        }
        if (output.C(descriptor) || serverName != null) {
            output.q(descriptor, 3, xw6.a, serverName);
        }
        if (output.C(descriptor) || serverIcon != null) {
            output.q(descriptor, 4, ImageAssetSerializer.a, serverIcon);
        }
        if (output.C(descriptor) || serverBanner != null) {
            output.q(descriptor, 5, ImageAssetSerializer.a, serverBanner);
        }
        if (output.C(descriptor) || !r53.w(channelId, "")) {
            output.p(descriptor, 6, channelId);
        }
        if (output.C(descriptor) || !r53.w(channelName, "")) {
            output.p(descriptor, 7, channelName);
        }
        if (output.C(descriptor) || !r53.w(userName, "")) {
            output.p(descriptor, 8, userName);
        }
        if (output.C(descriptor) || memberCount != 0L) {
            output.B(descriptor, 9, memberCount);
        }
        // Closes the structure after all ten checks, whether or not any element was written.
        output.a(descriptor);
    }
}
