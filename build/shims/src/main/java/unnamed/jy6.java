/*
 * Maps CameraX's FutureCallback for shrunk code: implementers supply p and x, the MapsTo names of
 * onSuccess and onFailure.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.camera.core.impl.utils.futures.FutureCallback}. */
@MapsTo("androidx.camera.core.impl.utils.futures.FutureCallback")
public interface jy6 extends androidx.camera.core.impl.utils.futures.FutureCallback {
    /** onSuccess(result) */
    @MapsTo("onSuccess")
    void p(Object result);

    /** onFailure(t) */
    @MapsTo("onFailure")
    void x(Throwable t);

    @Override
    default void onSuccess(Object result) {
        // This default throws, so a type that overrides only p still fails if onSuccess itself is
        // called.
        throw new UnsupportedOperationException();
    }

    @Override
    default void onFailure(Throwable t) {
        // The same holds here for onFailure against x.
        throw new UnsupportedOperationException();
    }
}
