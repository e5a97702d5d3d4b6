package unnamed;

import remap.MapsTo;

/** Made-up name of the app's server member (unnamed.ContactList, WireModels.kt), as a member's menu holds it. */
@MapsTo("unnamed.ContactList")
public final class MemberEntry {
    private MemberEntry() {
    }
}
