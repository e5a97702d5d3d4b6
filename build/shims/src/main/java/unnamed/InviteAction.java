package unnamed;

import remap.MapsTo;

/** Another name of the app's PermissionRequest (accept, decline or revoke an invite) as the invite card names it. */
@MapsTo("unnamed.PermissionRequest")
public final class InviteAction {
    private InviteAction() {
    }
}
