/*
 * Encodes and decodes PasswordInfo as a five-field structure: three ChannelType levels named low,
 * medium and high, then the lists blocked_scopes and blocked_apps. Every field is marked optional
 * in the descriptor. Element serializers come lazily from PasswordInfo.f in index order and are
 * shared by childSerializers, deserialize and serialize. Decoding records which indices arrived in
 * a bitmask. Encoding skips a field that still holds its default unless C asks for it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class OAuthPolicySerializer implements rn2 {
    public static final OAuthPolicySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices 0 to 4, since deserialize and serialize
        // use the same position for each index.
        ve3[] lazyArr = PasswordInfo.f;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        y81 compositeDecoder = (y81) decoder.beginStructure(serialDescriptor);
        ve3[] lazyArr = PasswordInfo.f;
        // i is the presence mask, from bit 1 for index 0 up to bit 16 for index 4. For example,
        // only low and blocked_apps present gives 1 | 16 = 17.
        int i = 0;
        ChannelType channelType = null;
        ChannelType channelType2 = null;
        ChannelType channelType3 = null;
        List list = null;
        List list2 = null;
        boolean z = true;
        while (z) {
            // v returns the next element index, and -1 ends the loop. A repeated index decodes
            // again, with the prior value passed to A.
            int index = compositeDecoder.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    channelType = (ChannelType) compositeDecoder.A(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), channelType);
                    i |= 1;
                } else if (index == 1) {
                    channelType2 = (ChannelType) compositeDecoder.A(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), channelType2);
                    i |= 2;
                } else if (index == 2) {
                    channelType3 = (ChannelType) compositeDecoder.A(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), channelType3);
                    i |= 4;
                } else if (index == 3) {
                    list = (List) compositeDecoder.A(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 is reported through throwUnknownField, and no
                        // PasswordInfo is built.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    list2 = (List) compositeDecoder.A(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list2);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before building. The mask goes to PasswordInfo with the decoded
        // values, and fields that never arrived are still null.
        compositeDecoder.a(serialDescriptor);
        return new PasswordInfo(i, channelType, channelType2, channelType3, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordInfo policy = (PasswordInfo) obj;

        // Property a maps to index 0 (low), and so on through e, which maps to index 4
        // (blocked_apps).
        List list = policy.e;
        List list2 = policy.d;
        ChannelType channelType = policy.c;
        ChannelType channelType2 = policy.b;
        ChannelType channelType3 = policy.a;
        SerialDescriptor serialDescriptor = descriptor;
        z81 compositeEncoder = (z81) encoder.beginStructure(serialDescriptor);
        ve3[] lazyArr = PasswordInfo.f;
        // Defaults checked are low Allow, medium and high Ask, and both lists
        // EmptyResult2.INSTANCE. For example, a policy differing only by low set to Ask writes
        // just index 0 unless C returns true.
        if (compositeEncoder.C(serialDescriptor) || channelType3 != ChannelType.Allow) {
            compositeEncoder.g(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), channelType3);
        }
        if (compositeEncoder.C(serialDescriptor) || channelType2 != ChannelType.Ask) {
            compositeEncoder.g(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), channelType2);
        }
        if (compositeEncoder.C(serialDescriptor) || channelType != ChannelType.Ask) {
            compositeEncoder.g(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), channelType);
        }
        if (compositeEncoder.C(serialDescriptor) || !StringUtils.equalsSafe(list2, EmptyResult2.INSTANCE)) {
            compositeEncoder.g(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list2);
        }
        if (compositeEncoder.C(serialDescriptor) || !StringUtils.equalsSafe(list, EmptyResult2.INSTANCE)) {
            compositeEncoder.g(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        compositeEncoder.a(serialDescriptor);
    }

    static {
        OAuthPolicySerializer oAuthPolicySerializer = new OAuthPolicySerializer();
        INSTANCE = oAuthPolicySerializer;
        // INSTANCE is assigned first because the descriptor is built with a reference to the
        // serializer; the true flag on each element marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.arosen.android.data.OAuthPolicy", oAuthPolicySerializer, 5);
        pluginGeneratedSerialDescriptor.l("low", true);
        pluginGeneratedSerialDescriptor.l("medium", true);
        pluginGeneratedSerialDescriptor.l("high", true);
        pluginGeneratedSerialDescriptor.l("blocked_scopes", true);
        pluginGeneratedSerialDescriptor.l("blocked_apps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
