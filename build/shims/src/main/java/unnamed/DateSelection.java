package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.DatePickerState} (the event form's date picker); getValue is the picked day in UTC millis, or null. */
@MapsTo("androidx.compose.material3.DatePickerState")
public interface DateSelection extends androidx.compose.material3.DatePickerState {
    @MapsTo("getSelectedDateMillis") Long getValue();
}
