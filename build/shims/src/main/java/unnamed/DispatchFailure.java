package unnamed;

import remap.MapsTo;

/** Name used in AppHelpers.kt for {@code kotlinx.coroutines.DispatchException} (a dispatcher failed to dispatch). */
@MapsTo("kotlinx.coroutines.DispatchException")
public final class DispatchFailure extends Exception {
    private DispatchFailure() {
    }

    /** The exception the dispatcher threw. */
    @MapsTo("getCause")
    public native Throwable getWrappedCause();
}
