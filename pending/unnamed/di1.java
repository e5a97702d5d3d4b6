/*
 * Wraps a native handle P. On the first close() or destroy(), it drops the reference count S,
 * which starts at one, and runs the registered cleaner Q once that count reaches zero.
 */
package unnamed;

import io.livekit.ffi.UniffiLib;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class di1 implements tt1, AutoCloseable, ei1 {
    public final AtomicBoolean R = new AtomicBoolean(false);
    public final AtomicLong S = new AtomicLong(1L);
    public final long P;
    public final nl7 Q;

    public di1(final long handle) {
        this.P = handle;
        this.Q = UniffiLib.a().a(this, new pi0(handle, 2));
    }

    @Override
    public final synchronized void close() {
        this.destroy();
    }

    @Override
    public final void destroy() {
        // compareAndSet lets only the first destroy() decrement S, so repeated close() calls
        // cannot drive the count below zero or run clean() twice.
        if (this.R.compareAndSet(false, true) && this.S.decrementAndGet() == 0L) {
            final nl7 cleaner = this.Q;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }
}
