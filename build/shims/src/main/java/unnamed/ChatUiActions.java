package unnamed;

import remap.MapsTo;

/** Made-up holder of merged app composables (each member names its owner): Section/section/showSection are TeamSectionsKt.TeamSection(title, content), the titled card of the settings screens. */
public final class ChatUiActions {
    private ChatUiActions() { }

    /** TeamSectionsKt.TeamSection(title, content): a muted heading above a rounded card of rows. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void Section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void section(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void showSection(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);

    /** Same as Section, under its shrunk name. */
    @MapsTo(value = "TeamSection", owner = "unnamed.TeamSectionsKt")
    public static native void A(String title, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int mask);
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda g;
}
