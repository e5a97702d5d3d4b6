/*
 * Adds the nanoseconds elapsed since a captured timestamp to a FrameSource's time offset, after
 * the source's thread check passes and when its pending-task collection is empty.
 */
package unnamed;

import java.util.Iterator;

import livekit.org.webrtc.VideoFrame;

// Adds the time elapsed since the captured timestamp to the source's offset when it has no pending entries
public final class FrameTimestampTask {
    public final FrameSource owner;
    public final long timestamp;

    public FrameTimestampTask(FrameSource owner, VideoFrame frame, long baseTimestamp) {
        this.owner = owner;
        this.timestamp = baseTimestamp;
    }

    public void applyTimeOffset() {
        FrameSource source = owner;
        long expectedTimestamp = timestamp;
        source.threadChecker.checkThread();
        Iterator iterator = source.pendingTasks.iterator();
        if (!iterator.hasNext()) {
            synchronized (source.lock) {
                // The update happens under the source's lock; a timestamp taken 2,000,000 ns
                // earlier raises the offset by 2,000,000.
                source.timeOffsetNanos += System.nanoTime() - expectedTimestamp;
                return;
            }
        }
        if (iterator.next() == null) {
            System.nanoTime();
            throw null;
        }
        TaggedDispatcher.throwClassCast();
    }
}
