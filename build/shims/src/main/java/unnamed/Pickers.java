package unnamed;

import remap.MapsTo;

/** Made-up holder of the app's option dropdown (PickerDropdownsKt.OptionDropdown). */
public final class Pickers {
    private Pickers() {
    }

    /** OptionDropdown(options, selected, onSelect, labelOf, modifier, title) with $changed and the default mask (bit 5: no title). */
    @MapsTo(value = "OptionDropdown", owner = "unnamed.PickerDropdownsKt")
    public static native void dropdown(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 labelOf, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
