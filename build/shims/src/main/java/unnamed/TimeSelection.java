package unnamed;

import remap.MapsTo;

/** Made-up name of material3's {@code TimePickerState} (the event time picker's chosen hour and minute). */
@MapsTo("androidx.compose.material3.TimePickerState")
public interface TimeSelection {
    int getHour();

    int getMinute();
}
