package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NavBackStackEntryState}, one saved back stack entry. */
@MapsTo("androidx.navigation.NavBackStackEntryState")
public class SavedEntry {
    public SavedEntry(android.os.Bundle state) {
    }
}
