package unnamed;

import androidx.lifecycle.LifecycleObserver;
import remap.MapsTo;

/** Name given here to {@code androidx.lifecycle.Lifecycle} as LazyList (LifecycleOwner) returns it: add = addObserver, f = removeObserver. */
@MapsTo("androidx.lifecycle.Lifecycle")
public abstract class LazyLifecycle {
    @MapsTo("addObserver") public native void add(LifecycleObserver observer);
    public native void addObserver(LifecycleObserver observer);
    @MapsTo("removeObserver") public native void f(LifecycleObserver observer);
    public native void removeObserver(LifecycleObserver observer);
}
