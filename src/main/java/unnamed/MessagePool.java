/*
 * Wraps a handler and hands out PooledMessage holders from one static pool shared by all
 * instances, filling each holder with a message obtained from that handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList pool = new ArrayList<PooledMessage>(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    /**
     * Locks the shared pool and takes its last entry, which avoids shifting the list, or makes a
     * new holder when the pool is empty.
     */
    public static PooledMessage obtain() {
        synchronized (pool) {
            if (pool.isEmpty()) {
                return new PooledMessage();
            }
            return (PooledMessage) pool.remove(pool.size() - 1);
        }
    }

    public final PooledMessage obtainEmpty(int what) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(what);
        return pooled;
    }

    public final PooledMessage obtainWithArgs(int what, int arg1, int arg2) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(what, arg1, arg2);
        return pooled;
    }

    public final PooledMessage obtainWithObject(int what, Object obj) {
        PooledMessage pooled = obtain();
        pooled.message = this.handler.obtainMessage(what, obj);
        return pooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        // Requires a nonzero what before removing messages from the handler.
        Checks.checkArgument(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmpty(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
