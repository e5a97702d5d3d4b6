package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.compose.DialogNavigator} (the navigator of a NavHost's dialog destinations). */
@MapsTo("androidx.navigation.compose.DialogNavigator")
public class SheetHost {
    SheetHost() {
    }
}
