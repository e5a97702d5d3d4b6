package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.activity.ComponentActivity}: the host the theme styles the system bars of. */
@MapsTo("androidx.activity.ComponentActivity")
public abstract class ThemeOwner extends androidx.activity.ComponentActivity {
}
