/*
 * Runs a host's queued frame callbacks on a Choreographer frame, with run as a posted alternative
 * that cancels the frame callback when nothing is queued. Both start by flushing the host's
 * pending work and read the scheduled flag and the lists only under the host lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    public FrameCallbackDispatcher(FrameHost host) {
        this.host = host;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Removing the posted run here keeps it from following this frame.
        host.handler.removeCallbacks(this);
        host.flushPending();
        FrameHost frameHost = this.host;
        ArrayList list;
        synchronized (frameHost.lock) {
            if (!frameHost.scheduled) {
                return;
            }
            frameHost.scheduled = false;
            list = frameHost.callbacks;
            // Swapping the two lists sends callbacks added while this batch runs outside the lock
            // into the other list, for the next frame.
            frameHost.callbacks = frameHost.pending;
            frameHost.pending = list;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        list.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        host.flushPending();
        FrameHost frameHost = this.host;
        synchronized (frameHost.lock) {
            if (frameHost.callbacks.isEmpty()) {
                frameHost.choreographer.removeFrameCallback(this);
                frameHost.scheduled = false;
            }
        }
    }
}
