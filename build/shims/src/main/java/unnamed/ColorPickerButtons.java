package unnamed;

import remap.MapsTo;

/** Made-up holder of the colour picker's confirm button (app's {@code unnamed.ColorPickerButtonsKt}). */
@MapsTo("unnamed.ColorPickerButtonsKt")
public final class ColorPickerButtons {
    private ColorPickerButtons() {
    }

    /** ColorPickerConfirm(onColorChange, pickedColor): the confirm button of ColorSettingsKt.ColorPicker. */
    @MapsTo("ColorPickerConfirm")
    public static native void confirm(kotlin.jvm.functions.Function1 onColorChange, long pickedColor, androidx.compose.runtime.Composer composer, int changed);
}
