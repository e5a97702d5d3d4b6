/*
 * Schedules decoded video frames. Pending presentation times in microseconds wait in
 * timestampQueue, and drainQueue asks the release controller about the head frame, then renders
 * it, drops it, or stops and waits. streamIdByTime and formatChanges are looked up by each
 * timestamp to notice stream switches and size changes. Each rendered or dropped frame also
 * removes the oldest buffer record from the renderer's wrapper queue d, so d must stay in step
 * with the timestamps.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class VideoFrameScheduler {
    public final ReleaseResult bufferInfo;
    public FrameSetInfo currentVideoSize;
    public final LongQueue formatChanges;
    public final yd2 handler;
    public long lastPlayedTimeUs;
    public long lastRenderedTimeUs;
    public long lastSubmittedTimeUs;
    public final FrameSink clock;
    public final MenuEntry renderer;
    public final LongQueue streamIdByTime;
    public final LongRingBuffer timestampQueue;
    /**
     * -9223372036854775807 is Long.MIN_VALUE + 1, the starting value also given to
     * lastPlayedTimeUs and lastRenderedTimeUs.
     */
    public long pendingTimeUs = -9223372036854775807L;
    public final VideoFrameReleaseController videoSink;

    public VideoFrameScheduler(MenuEntry videoRenderer, VideoFrameReleaseController videoSink, FrameSink clock, yd2 handler) {
        this.renderer = videoRenderer;
        this.videoSink = videoSink;
        this.clock = clock;
        this.handler = handler;
        this.bufferInfo = new ReleaseResult();
        this.formatChanges = new LongQueue();
        this.streamIdByTime = new LongQueue();
        LongRingBuffer queue = new LongRingBuffer();
        // Capacity is rounded up to a power of two
        int capacity = 16;
        // 16 already has a single set bit, so this branch is skipped. A non-power like 15 would
        // round up to highestOneBit(15) << 1 = 16.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        // Q is the head index, R the tail (−1 when empty), S the element count, and T the capacity
        // minus one (15).
        queue.Q = 0;
        queue.R = -1;
        queue.S = 0;
        queue.U = new long[capacity];
        queue.T = capacity - 1;
        this.timestampQueue = queue;
        FrameSetInfo initialSize = FrameSetInfo.d;
        this.currentVideoSize = initialSize;
        this.lastPlayedTimeUs = -9223372036854775807L;
        this.lastRenderedTimeUs = -9223372036854775807L;
    }

    public final void drainQueue(long positionUs, long elapsedRealtimeUs) {
        MenuEntry videoRenderer = this.renderer;
        MediaPlayerHolder mediaCodecAdapterWrapper = (MediaPlayerHolder) videoRenderer.R;
        while (true) {
            LongRingBuffer queue = this.timestampQueue;
            // Draining stops as soon as no timestamp is pending.
            int size = queue.S;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                Logger3.p();
                return;
            }
            // Reads the head timestamp without removing it, so an early return leaves the frame
            // queued for the next call.
            long j = ((long[]) queue.U)[queue.Q];
            Long pollFirst = (Long) streamIdByTime.K(j);
            VideoFrameReleaseController videoFrameReleaseController = this.videoSink;
            // A new value found for this timestamp is stored and reported to the controller with
            // e(2), once per change.
            if (pollFirst != null && pollFirst.longValue() != this.lastSubmittedTimeUs) {
                this.lastSubmittedTimeUs = pollFirst;
                videoFrameReleaseController.e(2);
            }
            yd2 timer = this.handler;
            // Timestamps are microseconds; multiplying by 1000 gives the nanoseconds the timer
            // takes.
            timer.b(1000L * j);
            long j2 = this.lastSubmittedTimeUs;
            long currentTimeNs = timer.a();
            long j3 = timer.h;
            ReleaseResult videoFrameReleaseInfo = this.bufferInfo;
            // The returned code picks the action: 0 or 1 render, 2 or 3 drop, 4 records the time
            // and loops again, 5 stops, and anything else goes to ry1.j.
            int a = videoFrameReleaseController.a(j, positionUs, elapsedRealtimeUs, j2, false, false, currentTimeNs, j3, videoFrameReleaseInfo);
            // For every code except 4 and 5, the frame time and the release info's a value are
            // passed to the clock.
            if (a != 5 && a != 4) {
                this.clock.a(j, videoFrameReleaseInfo.a);
            }
            if (a != 0 && a != 1) {
                if (a != 2 && a != 3) {
                    if (a != 4) {
                        if (a == 5) {
                            return;
                        }
                        ry1.j(String.valueOf(a));
                        return;
                    }
                    this.lastPlayedTimeUs = j;
                    continue;
                }
                // Drop the frame
                this.lastPlayedTimeUs = j;
                // Drop path: remove the head timestamp, post lp1 with mode 1 on the wrapper's
                // executor, then release the oldest codec buffer without showing it, inside a
                // dropVideoBuffer trace section.
                queue.i();
                mediaCodecAdapterWrapper.j.execute(new lp1(videoRenderer, 1));
                u24 dropped = (u24) mediaCodecAdapterWrapper.d.remove();
                x24 codecRenderer = dropped.c;
                f24 adapter = dropped.a;
                int bufferIndex = dropped.b;
                Trace.beginSection("dropVideoBuffer");
                adapter.e(bufferIndex);
                Trace.endSection();
                codecRenderer.U0(0, 1);
                continue;
            }
            this.lastPlayedTimeUs = j;
            boolean z = a == 0;
            // i() removes and returns the head timestamp, the key used for the format lookup.
            long i = queue.i();
            FrameSetInfo format = (FrameSetInfo) this.formatChanges.K(i);
            // A size change counts only when a format is recorded, differs from the default
            // FrameSetInfo.d and differs from the current one. Its a and b go into a raw-video
            // User, which becomes the renderer's Q and is posted on the executor.
            if (format != null && !format.equals(FrameSetInfo.d) && !format.equals(this.currentVideoSize)) {
                this.currentVideoSize = format;
                User user = new User();
                user.v = format.a;
                user.w = format.b;
                user.o = StringPool.l("video/raw");
                videoRenderer.Q = new AudioOutputFormat(user);
                mediaCodecAdapterWrapper.j.execute(new pd(21, videoRenderer, format));
            }
            // Code 0 releases now using System.nanoTime(), while code 1 uses the time b planned in
            // the release info.
            long nanoTime2 = z ? System.nanoTime() : videoFrameReleaseInfo.b;
            // firstFrame is true only on the change into state 3, so the lp1 mode 0 notice is
            // posted once until the controller leaves that state.
            boolean firstFrame = videoFrameReleaseController.e != 3;
            videoFrameReleaseController.e = 3;
            videoFrameReleaseController.k.getClass();
            videoFrameReleaseController.g = TimeUtil.E(SystemClock.elapsedRealtime());
            if (firstFrame && mediaCodecAdapterWrapper.f != null) {
                mediaCodecAdapterWrapper.j.execute(new lp1(videoRenderer, 0));
            }
            AudioOutputFormat outputFormat = (AudioOutputFormat) videoRenderer.Q;
            // With no format set yet on the renderer, an empty User-based format is passed instead
            // of null.
            if (outputFormat == null) {
                User user2 = new User();
                outputFormat = new AudioOutputFormat(user2);
            }
            // The timestamp, release time and format are handed to k before the matching buffer is
            // released at that same time with P0.
            mediaCodecAdapterWrapper.k.c(i, nanoTime2, outputFormat, null);
            u24 released = (u24) mediaCodecAdapterWrapper.d.remove();
            released.c.P0(released.a, released.b, nanoTime2);
        }
    }
}
