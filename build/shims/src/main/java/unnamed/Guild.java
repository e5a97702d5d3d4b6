package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of the app's server (unnamed.GuildInfo, WireModels.kt) as the profile's roles read it. */
@MapsTo("unnamed.GuildInfo")
public final class Guild {
    private Guild() {
    }

    public static GuildCompanion Companion;

    /** The server's roles as Role(id, info) by role id (SettingsSectionPartsKt.guildRoles). */
    @Via("unnamed.SettingsSectionPartsKt.guildRoles") public java.util.Map roles;
}
