package unnamed;

import remap.MapsTo;

/** Made-up holder of a member menu's texts and the sessions list's error row (SettingsSectionParts.kt). */
public final class MenuTexts {
    private MenuTexts() {
    }

    @MapsTo(value = "viewProfileLabel", owner = "unnamed.SectionMenuItems") public static Animation viewProfileText;
    @MapsTo(value = "removeMemberLabel", owner = "unnamed.SectionMenuItems") public static Animation removeMemberText;
    /** An error text with a Retry button. */
    @MapsTo(value = "ErrorRetry", owner = "unnamed.SettingsSectionPartsKt")
    public static native void errorMessage(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed);
}
