package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the about screen's rows (AboutRowsKt, through AboutRowCalls where the composer comes first). */
public final class AboutRows {
    private AboutRows() {
    }

    @Via("unnamed.AboutRowCalls.sectionGap") public static native void sectionGap(int changed, androidx.compose.runtime.Composer composer);

    @Via("unnamed.AboutRowCalls.sectionDivider") public static native void sectionDivider(int changed, androidx.compose.runtime.Composer composer);

    /** AboutInfoRow(icon, title, value, modifier) with $changed and the default mask (bit 3: no modifier). */
    @MapsTo(value = "AboutInfoRow", owner = "unnamed.AboutRowsKt")
    public static native void infoRow(iz2 icon, String title, String value, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
