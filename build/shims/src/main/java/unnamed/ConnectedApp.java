package unnamed;

import remap.MapsTo;

/** Made-up name the connected apps list (AppsSettingsContent block 1) gives a row's OAuth grant, {@code unnamed.Feedback}. */
@MapsTo("unnamed.Feedback")
public final class ConnectedApp {
    private ConnectedApp() {
    }
}
