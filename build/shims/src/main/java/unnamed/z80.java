package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.io.CloseableKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.io.CloseableKt")
public final class z80 {
    private z80() {
    }

    @MapsTo("closeFinally")
    public static native void r(java.io.Closeable c, Throwable t);

    @Via("unnamed.StdlibCalls.launch")
    public static native kotlinx.coroutines.Job m(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block);
}
