/*
 * Calls one of two MessageNoticesKt row composables again when the runtime restarts its group,
 * using the message and second argument saved at construction.
 */
package unnamed;

import java.util.List;

/** Restart blocks of MessageNoticesKt's per-message rows: kind 13 renderAttachmentList(message, group), kind 12 renderSourceInfo(message, serverId). */
public final class ListLambda implements tl2 {
    public final Message2 message;
    public final Object second;
    public final int changed;
    public final int kind;

    public ListLambda(Message2 message, Object second, int changed, int kind) {
        this.message = message;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Bit 0 is set on the saved flags before updateChangedFlags, so changed 4 becomes 5.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Any kind other than 12 falls to renderAttachmentList, so second must be a String for
        // kind 12 and a List otherwise.
        if (kind == 12) {
            MessageNoticesKt.renderSourceInfo(message, (String) second, composer, flags);
        } else {
            MessageNoticesKt.renderAttachmentList(message, (List) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
