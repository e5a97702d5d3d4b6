package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.Lifecycle.Event}. */
@MapsTo("androidx.lifecycle.Lifecycle$Event")
public enum LazyKey {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
