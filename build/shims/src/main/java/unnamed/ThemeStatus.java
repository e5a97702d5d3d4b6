package unnamed;

import remap.MapsTo;

/** Made-up name of the app's profile theme entry {@code unnamed.ProfileTheme} (the picked theme a state holds). */
@MapsTo("unnamed.ProfileTheme")
public final class ThemeStatus {
    private ThemeStatus() {
    }
}
