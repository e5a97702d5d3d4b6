package unnamed;

import remap.Via;

/** Made-up holder of a bottom sheet's parts: show draws the sheet's drag handle (SwitchedLambdaUi.sheetHandle). */
public final class Sheets {
    private Sheets() {
    }
    @Via("unnamed.SwitchedLambdaUi.sheetHandle")
    public static native void show(androidx.compose.material3.SheetState sheet, androidx.compose.runtime.Composer composer, int changed);
}
