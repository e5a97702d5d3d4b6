/*
 * Hands out reusable PoolItem slots, grows the slot array as needed and counts the slots in use.
 * It can also publish that count through a shared flow. Subclasses supply the initial array and
 * new items. acquire and release change _slots, _allocated and nextIndex under the pool's monitor,
 * then update the flow and resume waiters outside it. The flow exists only after
 * getSubscriptionCount is first called, so count changes made before that are not published.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Pool of reusable slots that tracks how many are in use and can publish that count
public abstract class ObjectPool {
    public MutableSharedFlow $subscriptionCount;
    public PoolItem[] _slots;
    public int _allocated;
    public int nextIndex;

    public final PoolItem acquire() {
        PoolItem poolItem;
        PoolItem[] copyOf;
        MutableSharedFlow mutableSharedFlow;
        synchronized (this) {
            PoolItem[] poolItemArray = this._slots;
            if (poolItemArray == null) {
                copyOf = this.createItemArray();
                this._slots = copyOf;
            } else if (this._allocated >= poolItemArray.length) {
                copyOf = Arrays.copyOf(poolItemArray, poolItemArray.length * 2);
                this._slots = copyOf;
            } else {
                copyOf = poolItemArray;
            }
            int n = this.nextIndex;
            while (true) {
                PoolItem poolItem2 = copyOf[n];
                poolItem = poolItem2;
                if (poolItem2 == null) {
                    poolItem = this.createItem();
                    copyOf[n] = poolItem;
                }
                // The scan wraps to index 0 and picks up where the previous acquire stopped,
                // filling empty slots with new items as it passes them.
                if (++n >= copyOf.length) {
                    n = 0;
                }
                if (poolItem.tryAcquire(this)) break;
            }
            this.nextIndex = n;
            ++this._allocated;
            mutableSharedFlow = this.$subscriptionCount;
        }
        if (mutableSharedFlow != null) {
            // Runs outside the lock and adds one to the published count.
            mutableSharedFlow.updateSubscriptionCount(1);
        }
        return poolItem;
    }

    public final void release(PoolItem poolItem) {
        Continuation[] continuationArray;
        MutableSharedFlow mutableSharedFlow;
        synchronized (this) {
            // Once the last slot is released, the next scan starts again from index 0.
            if (--this._allocated == 0) {
                this.nextIndex = 0;
            }
            mutableSharedFlow = this.$subscriptionCount;
            continuationArray = poolItem.detachWaiters(this);
        }
        // Waiters detached from the released item are resumed after the monitor is left, and null
        // entries are skipped.
        int n = continuationArray.length;
        for (int i = 0; i < n; ++i) {
            Continuation continuation = continuationArray[i];
            if (continuation == null) continue;
            continuation.resumeWith(Unit.INSTANCE);
        }
        if (mutableSharedFlow != null) {
            mutableSharedFlow.updateSubscriptionCount(-1);
        }
    }

    public abstract PoolItem[] createItemArray();

    public abstract PoolItem createItem();

    public final DeferredResult getSubscriptionCount() {
        MutableSharedFlow mutableSharedFlow;
        synchronized (this) {
            mutableSharedFlow = this.$subscriptionCount;
            if (mutableSharedFlow == null) {
                // Replay 1 with DROP_OLDEST keeps only the latest count. Seeding it with the
                // current allocation lets a new collector see that count at once.
                mutableSharedFlow = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                mutableSharedFlow.tryEmit((Object)this._allocated);
                this.$subscriptionCount = mutableSharedFlow;
            }
        }
        return mutableSharedFlow;
    }
}
