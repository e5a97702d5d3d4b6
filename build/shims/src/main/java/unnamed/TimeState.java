package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TimePickerState} (the event form's time picker). */
@MapsTo("androidx.compose.material3.TimePickerState")
public interface TimeState extends androidx.compose.material3.TimePickerState {
}
