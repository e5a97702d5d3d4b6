package unnamed;

import remap.MapsTo;

/** Made-up holder of the OAuth client screen's info rows; each member names its owner. */
public final class InfoRows {
    private InfoRows() { }
    /** OAuthClientRowsKt.infoRow(label, value): a label-value line. */
    @MapsTo(value = "infoRow", owner = "unnamed.OAuthClientRowsKt")
    public static native void infoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    /** AccountDialogLabels.doneLabel (closes the one-time client secret view). */
    @MapsTo(value = "doneLabel", owner = "unnamed.AccountDialogLabels") public static f51 confirmLabel;
    /** The Appearance screen's message group spacing section (AppearanceSectionCalls.groupSpacing). */
    @remap.Via("unnamed.AppearanceSectionCalls.groupSpacing") public static native void secondarySection(int changed, androidx.compose.runtime.Composer composer);
}
