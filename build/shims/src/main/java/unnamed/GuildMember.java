package unnamed;

import remap.MapsTo;

/** Made-up name of the app's server member (unnamed.ContactList, WireModels.kt) as the profile reads it. */
@MapsTo("unnamed.ContactList")
public final class GuildMember {
    private GuildMember() {
    }

    public static GuildMemberCompanion Companion;

    /** The ids of the member's roles (ContactList.roles). */
    @MapsTo("roles") public java.util.List roleIds;
}
