/*
 * Pool item that counts as free while state holds null: tryAcquire claims it by storing a marker,
 * and reset empties it again and returns a shared empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class AtomicSlot extends PoolItem {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(ObjectPool objectPool) {
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(DropdownKt.allocatedMarker);
        return true;
    }

    @Override
    public final Continuation[] reset(ObjectPool objectPool) {
        this.state.set(null);
        return AppUtilsKt.emptyContinuations;
    }
}
