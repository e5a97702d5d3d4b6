package unnamed;

import remap.MapsTo;

/** Made-up holder of the profile view's frame (SettingsSectionParts.kt): its header, a titled section and the footer. */
public final class ProfileLayout {
    private ProfileLayout() {
    }

    /** The header: banner colour, avatar (opens it), names, the member's nickname, the profile link and extra content under the name. */
    @MapsTo(value = "ProfileHeader", owner = "unnamed.SettingsSectionPartsKt")
    public static native void header(Object user, Object profile, float offset, kotlin.jvm.functions.Function0 onOpen, boolean compact, Object member,
            kotlin.jvm.functions.Function0 onLink, kotlin.jvm.functions.Function2 extra, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A section with an optional title over its content. */
    @MapsTo(value = "ProfileSectionBlock", owner = "unnamed.SettingsSectionPartsKt")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The space under the profile, tinted with the profile's theme colour. */
    @MapsTo(value = "ProfileFooter", owner = "unnamed.SettingsSectionPartsKt")
    public static native void footer(Object profile, float height, androidx.compose.runtime.Composer composer, int changed);
}
