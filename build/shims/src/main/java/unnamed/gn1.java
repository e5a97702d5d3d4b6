package unnamed;

import remap.Via;

/** Shrunk holder of the IO dispatcher (kotlinx's DefaultIoScheduler): Q = Dispatchers.IO. */
public final class gn1 {
    private gn1() {
    }

    @Via("unnamed.SuspendTaskCalls.io") public static kotlinx.coroutines.CoroutineDispatcher Q;
}
