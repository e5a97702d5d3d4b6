package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name used in AppHelpers.kt for {@code kotlinx.coroutines.DispatchedCoroutine} (the coroutine withContext runs on another dispatcher); made by CoroutineInternalsCalls.newDispatched. */
@MapsTo("kotlinx.coroutines.DispatchedCoroutine")
public class DispatchingCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    private DispatchingCoroutine() {
        super(null, false, false);
    }

    /** Unsafe offset of the decision field (0 undecided, 1 suspended, 2 resumed). */
    @Via("unnamed.CoroutineInternalsCalls.decisionOffset") public static long decisionOffset;

    @MapsTo(value = "getState$kotlinx_coroutines_core", owner = "kotlinx.coroutines.JobSupport")
    public native Object state();
}
