package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code kotlinx.coroutines.android.HandlerContext}; handler is its private Handler. */
@MapsTo("kotlinx.coroutines.android.HandlerContext")
public final class HandlerHolder {
    @Via("unnamed.DispatcherCalls.handlerOf") public android.os.Handler handler;
}
