/*
 * Converts PendingInvite records to and from an encoded form through a static eleven-element
 * descriptor. deserialize takes elements in whatever order the decoder reports them. It sets bit 1
 * << index in a mask for each element seen, then hands the mask and all eleven values to the
 * PendingInvite constructor. serialize always writes indices 0 to 4, and writes 5 to 10 only when
 * outputMS.C(descriptor) is true or the value differs from its skip value. The descriptor order,
 * childSerializers and both methods must give each field the same index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kshim.PluginGeneratedSerialDescriptor;

public final class PendingInviteSerializer implements rn2 {
    public static final PendingInviteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingInviteSerializer pendingInviteSerializer = new PendingInviteSerializer();
        INSTANCE = pendingInviteSerializer;
        // The final 11 equals the number of l calls below. The five names registered with false
        // are the fields serialize always writes, and the six with true are the ones it may skip.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.example.android.data.PendingInvite", pendingInviteSerializer, 11);
        pluginGeneratedSerialDescriptor.l("_id", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("target", false);
        pluginGeneratedSerialDescriptor.l("inviter", false);
        pluginGeneratedSerialDescriptor.l("invitee", false);
        pluginGeneratedSerialDescriptor.l("role", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("created_at", true);
        pluginGeneratedSerialDescriptor.l("expires_at", true);
        pluginGeneratedSerialDescriptor.l("target_name", true);
        pluginGeneratedSerialDescriptor.l("target_icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        xw6 stringSerializer = xw6.a;
        // Entry n serves element n, so this array follows the descriptor order. The three entries
        // wrapped by k80.J sit at indices 5, 9 and 10, the same fields that are read through x and
        // written through q.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, k80.J(stringSerializer), stringSerializer, stringSerializer, stringSerializer, k80.J(stringSerializer), k80.J(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        y81 inputIJ = decoder.c(descriptor);
        boolean z = true;
        int i = 0;
        String id = null;
        String kind = null;
        String target = null;
        String inviter = null;
        String invitee = null;
        String role = null;
        String status = null;
        String createdAt = null;
        String expiresAt = null;
        String targetName = null;
        String targetIcon = null;
        // The loop ends only when v returns -1. A field the input never mentions stays null and
        // leaves its bit clear; for example, input that carries only the first five names yields i
        // = 1 + 2 + 4 + 8 + 16 = 31.
        while (z) {
            int elementIndexIJ = inputIJ.v(descriptor);
            switch (elementIndexIJ) {
                case -1:
                    z = false;
                    break;
                case 0:
                    id = inputIJ.t(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    kind = inputIJ.t(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    target = inputIJ.t(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    inviter = inputIJ.t(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    invitee = inputIJ.t(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current role value goes into x along with the serializer, as it does for
                    // indices 9 and 10.
                    role = (String)inputIJ.x(descriptor, 5, xw6.a, role);
                    i |= 32;
                    break;
                case 6:
                    status = inputIJ.t(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    createdAt = inputIJ.t(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    expiresAt = inputIJ.t(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    targetName = (String)inputIJ.x(descriptor, 9, xw6.a, targetName);
                    i |= 512;
                    break;
                case 10:
                    targetIcon = (String)inputIJ.x(descriptor, 10, xw6.a, targetIcon);
                    i |= 1024;
                    break;
                // Any index outside 0 to 10 goes to g06.d, and the method returns null instead of
                // a PendingInvite.
                default:
                    g06.d(elementIndexIJ);
                    return null;
            }
        }
        // Runs once the loop has finished and before the object is built.
        inputIJ.a(descriptor);
        return new PendingInvite(i, id, kind, target, inviter, invitee, role, status, createdAt, expiresAt, targetName, targetIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PendingInviteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PendingInvite info = (PendingInvite)o;
        // Throws NullPointerException when o is null, before anything is written.
        info.getClass();
        SerialDescriptor descriptor = getDescriptor();
        z81 outputMS = encoder.c(descriptor);
        String id = info.id;
        String targetIcon = info.targetIcon;
        String targetName = info.targetName;
        String expiresAt = info.expiresAt;
        String createdAt = info.createdAt;
        String status = info.status;
        String str2 = info.role;
        outputMS.p(descriptor, 0, id);
        outputMS.p(descriptor, 1, info.kind);
        outputMS.p(descriptor, 2, info.target);
        outputMS.p(descriptor, 3, info.inviter);
        outputMS.p(descriptor, 4, info.invitee);
        // Each optional field is written when C returns true or when its value differs from its
        // skip value. The skip value is null for indices 5, 9 and 10, "Pending" for status, and an
        // empty string for both timestamps. For example, with C false, status "Pending" is left
        // out while any other status is written.
        if (outputMS.C(descriptor) || str2 != null) {
            outputMS.q(descriptor, 5, xw6.a, str2);
        }
        if (outputMS.C(descriptor) || !r53.w(status, "Pending")) {
            outputMS.p(descriptor, 6, status);
        }
        if (outputMS.C(descriptor) || !r53.w(createdAt, "")) {
            outputMS.p(descriptor, 7, createdAt);
        }
        if (outputMS.C(descriptor) || !r53.w(expiresAt, "")) {
            outputMS.p(descriptor, 8, expiresAt);
        }
        if (outputMS.C(descriptor) || targetName != null) {
            outputMS.q(descriptor, 9, xw6.a, targetName);
        }
        if (outputMS.C(descriptor) || targetIcon != null) {
            outputMS.q(descriptor, 10, xw6.a, targetIcon);
        }
        outputMS.a(descriptor);
    }
}
