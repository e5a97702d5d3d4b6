package unnamed;

import remap.MapsTo;

/** Made-up name of the app's enum {@code unnamed.AuthStep}. */
@MapsTo("unnamed.AuthStep")
public final class NavigationTab {
    private NavigationTab() {
    }
    public static NavigationTab Home;
}
