package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NavController.OnDestinationChangedListener} (MultiCallback's default kind). */
@MapsTo("androidx.navigation.NavController$OnDestinationChangedListener")
public interface SheetListener {
}
