package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.camera.core.impl.Observable} (observers get its data on an executor). */
@MapsTo("androidx.camera.core.impl.Observable")
public interface r33 extends androidx.camera.core.impl.Observable {
    /** addObserver(executor, observer) */
    @MapsTo("addObserver")
    void d(java.util.concurrent.Executor executor, n25 observer);

    /** removeObserver(observer) */
    @MapsTo("removeObserver")
    void g(n25 observer);

    // Lets javac see the real abstract methods as implemented; the app's d and g become them.
    @Override
    default void addObserver(java.util.concurrent.Executor executor, androidx.camera.core.impl.Observable.Observer observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void removeObserver(androidx.camera.core.impl.Observable.Observer observer) {
        throw new UnsupportedOperationException();
    }

    /** fetchData(): the merged class never had it (R8 dropped it); calling it fails. */
    @Override
    default com.google.common.util.concurrent.ListenableFuture fetchData() {
        throw new UnsupportedOperationException();
    }
}
