package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.material3.SliderDefaults}: INSTANCE, and colors(thumb, activeTrack, activeTick, composer, defaultMask) (LayoutOutlineCalls.sliderColors). */
@MapsTo("androidx.compose.material3.SliderDefaults")
public final class SliderStyles {
    private SliderStyles() {
    }
    public static SliderStyles INSTANCE;
    /** colors(the ten slider colours) with its $changed words and $default mask (colours packed). */
    @MapsTo("colors-q0g_0yA")
    public native SliderPalette colorsFull(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** colors(thumbColor, activeTrackColor, activeTickColor) with the default mask of the shrunk call. */
    @Via("unnamed.LayoutOutlineCalls.sliderColors")
    public static native SliderPalette colors(long thumbColor, long activeTrackColor, long activeTickColor, androidx.compose.runtime.Composer composer, int defaults);
}
