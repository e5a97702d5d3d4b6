package unnamed;

import remap.MapsTo;

/** Made-up holder of the team role chooser's helpers: the busy flag (TeamMemberScreens.readFlag) and one row (SectionPartsKt.RoleChoiceRow). */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    @MapsTo(value = "readFlag", owner = "unnamed.TeamMemberScreens")
    public static native boolean isBusy(androidx.compose.runtime.MutableState flag);

    /** A role row: title, description, a radio mark when selected; disabled rows ignore clicks. */
    @MapsTo(value = "RoleChoiceRow", owner = "unnamed.SectionPartsKt")
    public static native void choiceRow(String title, String description, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
}
