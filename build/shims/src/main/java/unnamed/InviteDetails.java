package unnamed;

import remap.MapsTo;

/** Another name of the app's PermissionGrant (an invite as the invite card shows it). */
@MapsTo("unnamed.PermissionGrant")
public final class InviteDetails {
    private InviteDetails() {
    }
}
