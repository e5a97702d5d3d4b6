package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.SliderKt}; a is Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
@MapsTo("androidx.compose.material3.SliderKt")
public final class up6 {
    private up6() { }
    @MapsTo("Slider") public static native void a(float value, fl2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, o01 valueRange,
            int steps, dl2 onValueChangeFinished, gp6 colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer c, int changed, int mask);
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource), as the image editor's zoom slider calls it. */
    @MapsTo("Slider") public static native void slider(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, SliderPalette colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer c, int changed, int mask);
}
