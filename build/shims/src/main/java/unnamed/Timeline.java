package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.SelectableDates} (the date picker restart blocks' selectable dates argument). */
@MapsTo("androidx.compose.material3.SelectableDates")
public interface Timeline extends androidx.compose.material3.SelectableDates {
}
