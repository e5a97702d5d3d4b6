/*
 * Receives decoded-frame notifications from a codec adapter on its own handler and updates the
 * bound video renderer for each rendered frame. The constructor registers this object as the
 * adapter's frame listener. Messages with what 0 carry a 64-bit timestamp split over arg1 and
 * arg2, which handleMessage rejoins before calling renderFrame.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RenderCallback implements Handler.Callback {
    public final VideoRenderer renderer;
    public final Handler handler;

    public RenderCallback(VideoRenderer renderer, CodecAdapter adapter) {
        this.renderer = renderer;
        this.handler = PlatformUtil.createHandler(this);
        adapter.setFrameListener(this, this.handler);
    }

    public final void renderFrame(long nanos) {
        VideoRenderer target = renderer;
        VideoEventDispatcher dispatcher = target.eventDispatcher;
        // Ignores frames unless this callback is still the renderer's current one and a codec
        // exists, so a replaced callback cannot update the renderer.
        if (this == target.frameCallback && target.codec != null) {
            // Long.MAX_VALUE marks the end of output instead of a frame.
            if (nanos == Long.MAX_VALUE) {
                target.outputEnded = true;
                return;
            }
            try {
                target.updateOutputFormat(nanos);
                FrameSize size = target.decodedSize;
                // The size is reported only when it is known and differs from the last reported
                // size.
                if (!size.equals(FrameSize.UNKNOWN) && !size.equals(target.reportedSize)) {
                    target.reportedSize = size;
                    dispatcher.reportVideoSize(size);
                }
                target.counters.renderedFrames++;
                FrameReleaseControl control = target.releaseControl;
                // State 3 marks that a frame has rendered; any earlier state makes this the first
                // frame, which posts the first-frame event when an output surface exists.
                boolean firstFrame = control.firstFrameState != 3;
                control.firstFrameState = 3;
                control.lastReleaseRealtimeUs = PlatformUtil.toMicros(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = target.outputSurface;
                    if (surface != null) {
                        Handler eventHandler = dispatcher.handler;
                        if (eventHandler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            eventHandler.post(new RenderedFirstFrameTask(dispatcher, surface, elapsedRealtime));
                        }
                        target.firstFrameReported = true;
                    }
                }
                target.onBufferProcessed(nanos);
                return;
            } catch (RendererException e) {
                // Format errors are stored on the renderer rather than thrown on the handler
                // thread.
                target.pendingError = e;
                return;
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        int i = msg.arg1;
        int i2 = msg.arg2;
        String str = PlatformUtil.deviceInfo;
        // arg1 holds the high 32 bits and arg2 the low ones; masking stops sign extension, so arg1
        // 1 and arg2 -1 give 8589934591.
        renderFrame(((((long) i) & 4294967295L) << 32 | (4294967295L & ((long) i2))));
        return true;
    }
}
