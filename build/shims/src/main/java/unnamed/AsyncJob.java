package unnamed;

import remap.MapsTo;

/**
 * Name used in AppHelpers.kt for the coroutine async starts (a kotlinx.coroutines.DeferredCoroutine,
 * which is package-private, so the name maps onto its public superclass AbstractCoroutine); made by
 * CoroutineInternalsCalls.newDeferred.
 */
@MapsTo("kotlinx.coroutines.AbstractCoroutine")
public abstract class AsyncJob extends kotlinx.coroutines.AbstractCoroutine<Object> {
    private AsyncJob() {
        super(null, false, false);
    }
}
