package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the event form's time picker pieces: spacing (read into a local nothing uses; EventIconCalls.timePickerSpacing), picker = material3 TimePicker(state, modifier, colors, layoutType). */
public final class TimePickerDefaults {
    private TimePickerDefaults() {
    }

    @Via("unnamed.EventIconCalls.timePickerSpacing") public static float spacing;

    @MapsTo(value = "TimePicker-mT9BvqQ", owner = "androidx.compose.material3.TimePickerKt")
    public static native void picker(androidx.compose.material3.TimePickerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.TimePickerColors colors, int layoutType, androidx.compose.runtime.Composer composer, int changed, int mask);

    /** TimePickerState(initialHour, initialMinute, is24Hour) with the default display mode (EventIconCalls.timePickerState). */
    @Via("unnamed.EventIconCalls.timePickerState") public static native TimeState newState(int initialHour, int initialMinute, boolean is24Hour);

    @MapsTo(value = "TimePickerState-15aZ4ps$default", owner = "androidx.compose.material3.TimePickerKt")
    public static native TimeState stateWithDefaults(int initialHour, int initialMinute, boolean is24Hour, int initialDisplayMode, int mask,
            Object marker);
}
