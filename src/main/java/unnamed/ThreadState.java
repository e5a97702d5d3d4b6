package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of one interruptible blocking call (BatchRequest label 7, kotlinx's runInterruptible):
 * 0 working, 1 finished, 2 interrupting, 3 interrupted. The job's cancellation interrupts the thread
 * that made it while the call works; n() ends the call and clears an interrupt it caused.
 */
public final class ThreadState implements Function1<Throwable, Unit> {
    /** The offset of {@link #state} for Unsafe's compare-and-swap. */
    public static final long V;

    static {
        try {
            V = UnsafeAccess.unsafe.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The handle of the cancellation handler, disposed once the call finished. */
    public DisposableHandle U;

    /** A state that no step expects. */
    public static void o(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the call: a working call finishes; an interrupt that the cancellation sent is cleared. */
    public void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, V, 0, 1)) {
                    if (U != null) {
                        U.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                o(current);
            }
        }
    }

    /** The job is cancelled: a working call's thread is interrupted. */
    @Override
    public Unit invoke(Throwable cause) {
        while (state == 0) {
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, V, 0, 2)) {
                target.interrupt();
                state = 3;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
