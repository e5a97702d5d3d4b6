package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.CallNotifier} (declining a ringing call dismisses it). */
@MapsTo("unnamed.CallNotifier")
public abstract class MediaFiles {
    private MediaFiles() {
    }
    public static native void dismissActive();
}
