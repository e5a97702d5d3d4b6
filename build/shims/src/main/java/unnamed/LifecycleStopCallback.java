package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.LifecycleObserver}. */
@MapsTo("androidx.lifecycle.LifecycleObserver")
public interface LifecycleStopCallback extends androidx.lifecycle.LifecycleObserver {
}
