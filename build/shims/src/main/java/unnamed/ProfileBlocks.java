package unnamed;

import remap.MapsTo;

/** Made-up holder of profile blocks (SettingsSectionParts.kt): the status section and the contact links. */
public final class ProfileBlocks {
    private ProfileBlocks() {
    }

    @MapsTo(value = "StatusSection", owner = "unnamed.SettingsSectionPartsKt")
    public static native void statusSection(String userId, androidx.compose.runtime.Composer composer, int changed);
    @MapsTo(value = "ContactActions", owner = "unnamed.SettingsSectionPartsKt")
    public static native void contactActions(String userId, kotlin.jvm.functions.Function1 onWeb, kotlin.jvm.functions.Function1 onEmail,
            kotlin.jvm.functions.Function1 onPhone, androidx.compose.runtime.Composer composer, int changed);
    /** The groups the user shares with the signed-in user, listed under the user's name (SettingsSectionPartsKt.MutualList). */
    @MapsTo(value = "MutualList", owner = "unnamed.SettingsSectionPartsKt")
    public static native void mutualList(String serverId, String userId, String username, java.util.List channels,
            androidx.compose.runtime.Composer composer, int changed);
}
