package unnamed;

import remap.MapsTo;

/** Made-up name of the app's presence (unnamed.StatusVisibility) as the member rows read it. */
@MapsTo("unnamed.StatusVisibility")
public final class ViewSessionInfo {
    private ViewSessionInfo() {
    }

    public static ViewSessionInfo Invisible;
}
