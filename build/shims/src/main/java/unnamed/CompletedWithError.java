package unnamed;

import remap.MapsTo;

/** Name used in AppHelpers.kt for {@code kotlinx.coroutines.CompletedExceptionally} (the state of a coroutine that failed). */
@MapsTo("kotlinx.coroutines.CompletedExceptionally")
public class CompletedWithError {
    public final Throwable cause;

    private CompletedWithError() {
        cause = null;
    }
}
