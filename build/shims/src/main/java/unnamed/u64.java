package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.GlobalScope}; b is its INSTANCE (used as the scope of fire-and-forget launches). */
@MapsTo("kotlinx.coroutines.GlobalScope")
public final class u64 implements kotlinx.coroutines.CoroutineScope {
    @MapsTo("INSTANCE")
    public static u64 b;

    public native kotlin.coroutines.CoroutineContext getCoroutineContext();
}
