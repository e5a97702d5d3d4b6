package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.Lifecycle}; attach is addObserver. */
@MapsTo("androidx.lifecycle.Lifecycle")
public abstract class BubbleButtonComponents3 {
    @MapsTo("addObserver") public native void attach(androidx.lifecycle.LifecycleObserver observer);
}
