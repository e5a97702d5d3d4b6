package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of kotlinx.coroutines' {@code MutexImpl} (its cancellation handler clears the owner and unlocks). */
@MapsTo("kotlinx.coroutines.sync.MutexImpl")
public class SuspendLock {
    SuspendLock() {
    }

    /** The private updater of the owner field (owner$volatile$FU), read through MutexOwnerCalls. */
    @Via("unnamed.MutexOwnerCalls.ownerUpdater") public static java.util.concurrent.atomic.AtomicReferenceFieldUpdater OWNER;

    public native void unlock(Object owner);
}
