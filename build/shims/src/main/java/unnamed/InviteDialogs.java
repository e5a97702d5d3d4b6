package unnamed;

import remap.MapsTo;

/** Made-up name of the invites screen's dialogs, {@code unnamed.ServerInvitesKt}: createInviteDialog(server, modifier, onDone). */
@MapsTo("unnamed.ServerInvitesKt")
public final class InviteDialogs {
    private InviteDialogs() {
    }

    public static native void createInviteDialog(ConversationState server, androidx.compose.ui.Modifier modifier, dl2 onDone, bn2 composer,
            int changed, int defaults);
}
