package unnamed;

import remap.Via;

/** Made-up holder of dialog composables: show draws a DialogContent dialog (SwitchedLambdaUi.dialog). */
public final class Dialogs {
    private Dialogs() {
    }
    @Via("unnamed.SwitchedLambdaUi.dialog")
    public static native void show(Object dialog, androidx.compose.runtime.Composer composer, int changed);
    /** material3 AlertDialog with a default mask, as called without its tonalElevation argument (EventIconCalls.alertDialog). */
    @Via("unnamed.EventIconCalls.alertDialog")
    public static native void alertDialog(Action0 onDismissRequest, f51 confirmButton, androidx.compose.ui.Modifier modifier, f51 dismissButton,
            kotlin.jvm.functions.Function2 icon, f51 title, f51 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            UiComposer composer, int changed, int changed1, int mask);
    /** The same AlertDialog with onDismissRequest under the Action name (the share sheet's edit-access dialog). */
    @Via("unnamed.EventIconCalls.alertDialog")
    public static native void alertDialog(Action onDismissRequest, f51 confirmButton, androidx.compose.ui.Modifier modifier, f51 dismissButton,
            kotlin.jvm.functions.Function2 icon, f51 title, f51 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask);
}
