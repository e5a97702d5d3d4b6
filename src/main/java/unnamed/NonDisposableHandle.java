/*
 * A stateless coroutine handle that does nothing when disposed, has no parent job, and returns
 * false from childCancelled.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    /**
     * One shared instance serves every caller, since the class holds no state of its own.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
