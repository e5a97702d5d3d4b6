/*
 * Wraps a Function1 so that it runs at most once on cancellation. An Unsafe compare-and-swap on a
 * volatile int flag decides which call runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends CancelHandlerBase {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            // The field offset is resolved once, when the class loads, and onCancel needs it for
            // the compare-and-swap.
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceCancelHandler(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    // Runs the handler only for the first call
    @Override
    public final void onCancel(Throwable th) {
        // Atomically flips 0 to 1, so among concurrent callers only the winner runs handler; later
        // calls see 1 and return.
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions leave the static initializer unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
