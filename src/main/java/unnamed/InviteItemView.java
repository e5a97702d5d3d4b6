/*
 * Replays an invitesContent call with the state, channel map and permission checker it captured,
 * casting the stored objects back to their types. The call is the same for both kinds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AutocompleteComponents.invitesContent (kind 0 the permission-denied pass, kind 1 the full screen; both call it again the same way). */
public final class InviteItemView implements Function2 {
    public final Object state;
    public final java.util.Map channels;
    public final Object permissionChecker;
    public final int flags;
    public final int kind;

    public InviteItemView(Object state, java.util.Map channels, Object permissionChecker, int flags, int kind) {
        this.state = state;
        this.channels = channels;
        this.permissionChecker = permissionChecker;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags gets bit 0 set before updateChangedFlags. The first invoke argument is passed on
        // as is, and the second is ignored.
        AutocompleteComponents.invitesContent((ConversationState) state, channels, (PermissionChecker) permissionChecker, (bn2) composer,
                ComposeRuntimeAdapters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
