package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.DatePickerFormatter} (the date picker restart blocks' formatter argument). */
@MapsTo("androidx.compose.material3.DatePickerFormatter")
public interface Account extends androidx.compose.material3.DatePickerFormatter {
}
