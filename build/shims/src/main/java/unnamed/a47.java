package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of OkHttp's TaskQueue calls: b(queue, name, delay, block, mask) is execute with the default cancelable. */
@MapsTo("okhttp3.internal.concurrent.TaskQueue")
public final class a47 {
    private a47() {
    }

    @Via("unnamed.Http2CaseCalls.execute")
    public static native void b(okhttp3.internal.concurrent.TaskQueue queue, String name, long delayNanos, kotlin.jvm.functions.Function0 block, int defaults);
}
