/*
 * A latch that opens once. Threads block in await or awaitMillis on this object's monitor until
 * signal sets the flag, and the flag never goes back to false. Interrupts are held back while
 * waiting, and the interrupt status is set again before returning.
 */
package unnamed;

import android.os.SystemClock;

public final class OneShotLatch {
    public final DefaultClock monitor;
    public boolean signaled;

    public OneShotLatch(int i) {
        this.monitor = DefaultClock.INSTANCE;
    }

    public final synchronized void await() {
        boolean interrupted = false;

        // Loops because wait can return without a signal; only the flag ends the wait.
        while (!signaled) {
            try {
                wait();
            } catch (InterruptedException interruptedException) {
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns the flag after at most j milliseconds; a j of zero or less just reads it without
     * waiting.
     */
    public final synchronized boolean awaitMillis(long j) {
        boolean interrupted;
        if (j <= 0L) {
            return signaled;
        }

        long now = SystemClock.elapsedRealtime();
        long deadline = j + now;
        // The deadline overflowed, so wait without a timeout.
        if (deadline < now) {
            await();
            return signaled;
        }

        interrupted = false;

        while (!signaled && now < deadline) {
            try {
                wait(deadline - now);
            } catch (InterruptedException interruptedException) {
                interrupted = true;
            }
            // Reading the clock again after every wake shortens the next wait, so early wakeups
            // never push the total past the deadline.
            now = SystemClock.elapsedRealtime();
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        return signaled;
    }

    public final boolean signal() {
        synchronized (this) {
            // Only the first call sets the flag and wakes all waiters; later calls return false.
            if (!signaled) {
                signaled = true;
                notifyAll();
                return true;
            }

            return false;
        }
    }
}
