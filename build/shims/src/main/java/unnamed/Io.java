package unnamed;

import remap.MapsTo;

/**
 * Shim: kotlinx.coroutines.scheduling.DefaultIoScheduler, the object behind Dispatchers.IO
 * (INSTANCE; the Kotlin files read it as Io.dispatcher).
 */
@MapsTo("kotlinx.coroutines.scheduling.DefaultIoScheduler")
public final class Io extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private Io() { }

    public static Io INSTANCE;

    @MapsTo("INSTANCE")
    public static Io dispatcher;

    public native java.util.concurrent.Executor getExecutor();

    public native void close();

    public native void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);
}
