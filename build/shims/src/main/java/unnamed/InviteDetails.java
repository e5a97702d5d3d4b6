package unnamed;

import remap.MapsTo;

/** Another name of the app's PendingInvite (an invite as the invite card shows it). */
@MapsTo("unnamed.PendingInvite")
public final class InviteDetails {
    private InviteDetails() {
    }
}
