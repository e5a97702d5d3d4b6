/*
 * Lets a wrapped yd6 be iterated once: the first iterator call atomically takes the source and
 * clears it, so even racing threads get one iterator at most, and later calls go to
 * Errors.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements yd6 {
    public final AtomicReference source;

    public OnceSequence(yd6 sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        yd6 sequence = (yd6) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Errors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
