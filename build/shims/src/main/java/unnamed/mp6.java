package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.material3.SliderDefaults}; d is colors(thumb, activeTrack, inactiveTrack) with the Kotlin default mask. */
@MapsTo("androidx.compose.material3.SliderDefaults")
public final class mp6 {
    private mp6() { }
    @MapsTo("INSTANCE") public static mp6 INSTANCE;
    @Via("unnamed.ThemeAdapters.sliderColors") public static native gp6 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, androidx.compose.runtime.Composer c, int mask);
    /** colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabled x5, composer, changed, changed1, default) */
    @MapsTo("colors-q0g_0yA") public native gp6 colors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor, androidx.compose.runtime.Composer c, int changed, int changed1, int mask);
}
