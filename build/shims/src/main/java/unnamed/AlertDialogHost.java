/*
 * Declares two ways into material3's alert-dialog implementation. impl takes the library's own
 * parameter list, with tonalElevation and DialogProperties, while alertDialog takes the code's
 * types (a ComposableLambda confirm button, DialogOptions properties), has no elevation, and is
 * routed to LibraryInternalsCalls.alertDialogImpl. Both end with the Composer and two changed
 * masks that Compose passes to composable calls.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name of {@code androidx.compose.material3.AlertDialogKt}: alertDialog is AlertDialogImpl as the code calls it, without the tonal elevation argument (LibraryInternalsCalls.alertDialogImpl). */
@MapsTo("androidx.compose.material3.AlertDialogKt")
public final class AlertDialogHost {
    private AlertDialogHost() {
    }
    /**
     * Colours are passed as long values, and tonalElevation sits between textContentColor and
     * properties, following the library's parameter order.
     */
    @MapsTo("AlertDialogImpl-wrnwzgE")
    public static native void impl(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1);
    /**
     * The missing elevation is filled in by the adapter, so callers pass one argument fewer than
     * impl takes.
     */
    @Via("unnamed.LibraryInternalsCalls.alertDialogImpl")
    public static native void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, ComposableLambda confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1);
}
