package unnamed;

import remap.Via;

/** Made-up holder of the API 28 call ContextCompat makes for its main executor (Context.getMainExecutor). */
public final class ContextCompat28 {
    private ContextCompat28() {
    }
    @Via("unnamed.LibraryInternalsCalls.mainExecutor")
    public static native java.util.concurrent.Executor getMainExecutor(android.content.Context context);
}
