package unnamed;

import remap.MapsTo;

/** Made-up holder of savedstate's error helpers; each member names its real owner. */
public final class SavedStateErrors {
    private SavedStateErrors() {
    }

    /** keyOrValueNotFoundError(key): always throws (no value for the key in a saved state). */
    @MapsTo(value = "keyOrValueNotFoundError", owner = "androidx.savedstate.SavedStateReaderKt")
    public static native Void missingKey(String key);
}
