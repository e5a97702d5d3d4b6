package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.LifecycleOwner}; lifecycle()/g() read its lifecycle. */
@MapsTo("androidx.lifecycle.LifecycleOwner")
public interface LazyList {
    @MapsTo("getLifecycle") LazyLifecycle lifecycle();
    @MapsTo("getLifecycle") LazyLifecycle g();
    LazyLifecycle getLifecycle();
}
