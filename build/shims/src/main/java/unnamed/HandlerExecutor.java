package unnamed;

import remap.MapsTo;

/** Made-up holder of {@code androidx.core.os.ExecutorCompat.create(handler)}: an Executor posting to the handler (ExecutorCompat's private HandlerExecutor; create replaces its constructor). */
public final class HandlerExecutor {
    private HandlerExecutor() {
    }
    @MapsTo(value = "create", owner = "androidx.core.os.ExecutorCompat")
    public static native java.util.concurrent.Executor create(android.os.Handler handler);
}
