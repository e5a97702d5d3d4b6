package unnamed;

import remap.MapsTo;

/** Made-up holder of a member menu's texts and the sessions list's error row. */
public final class MenuTexts {
    private MenuTexts() {
    }

    @MapsTo(value = "viewProfileLabel", owner = "unnamed.SectionMenuItems") public static Animation viewProfileText;
    @MapsTo(value = "removeMemberLabel", owner = "unnamed.SectionMenuItems") public static Animation removeMemberText;
    /** An error text with a Retry button (AutocompleteComponents.OfflineNotice). */
    @MapsTo(value = "OfflineNotice", owner = "unnamed.AutocompleteComponents")
    public static native void errorMessage(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed);
}
