package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.DatePickerState} (read for its picked day in millis). */
@MapsTo("androidx.compose.material3.DatePickerState")
public interface NumberProvider {
    /** The picked day as UTC millis, or null (DatePickerState.getSelectedDateMillis). */
    @MapsTo("getSelectedDateMillis") Long value();
}
