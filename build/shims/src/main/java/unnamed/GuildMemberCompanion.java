package unnamed;

import remap.MapsTo;

/** Made-up name of ContactList's companion object (its serializer factory). */
@MapsTo("unnamed.ContactList$Companion")
public final class GuildMemberCompanion {
    private GuildMemberCompanion() {
    }
}
