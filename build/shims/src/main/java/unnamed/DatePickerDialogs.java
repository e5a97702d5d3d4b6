/*
 * Offers material3's DatePickerDialog to Java in two shapes: show, which @Via hands to an adapter
 * because it has no tonalElevation or default mask, and dialog, bound straight to the library
 * function.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of material3's DatePickerDialog: show is the shrunk call without tonalElevation and default mask (EventIconCalls.datePickerDialog); dialog the real one. */
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    /**
     * changed carries the caller's Compose change flags for the parameters before it.
     */
    @Via("unnamed.EventIconCalls.datePickerDialog")
    public static native void show(kotlin.jvm.functions.Function0 onDismissRequest, f51 confirmButton, androidx.compose.ui.Modifier modifier,
            f51 dismissButton, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, f51 content, bn2 composer, int changed);

    /**
     * The -GmEhDVc suffix is Kotlin's name mangling for the Dp-typed tonalElevation, seen here as
     * a float; mask has one bit per parameter left at its default, e.g. 4 leaves modifier, the
     * third parameter, at its default.
     */
    @MapsTo(value = "DatePickerDialog-GmEhDVc", owner = "androidx.compose.material3.DatePickerDialog_androidKt")
    public static native void dialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, androidx.compose.ui.graphics.Shape shape,
            float tonalElevation, androidx.compose.material3.DatePickerColors colors, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask);
}
