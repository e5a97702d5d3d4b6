/* Adapter for the shim SuspendLock: the private owner-field updater of kotlinx.coroutines' MutexImpl. */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** Static forms of the MutexImpl reads the shim sends here. */
public final class MutexOwnerCalls {
    private MutexOwnerCalls() {
    }

    private static AtomicReferenceFieldUpdater updater;

    /** MutexImpl.owner$volatile$FU: the updater of the field that holds the lock's owner. */
    public static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            if (updater == null) {
                java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
                field.setAccessible(true);
                updater = (AtomicReferenceFieldUpdater) field.get(null);
            }
            return updater;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
