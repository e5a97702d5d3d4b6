/*
 * Runnable that stores a capture callback holder, a camera capture session, a sequence id and a
 * frame number. Running it always throws IllegalStateException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedTask implements Runnable {
    public final CallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;
    /**
     * Stores its arguments as given, with no checks.
     */
    public CaptureSequenceCompletedTask(CallbackHolder callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }
    /**
     * A copy of CameraX's old capture-callback executor wrapper (no public equivalent in camera 1.6); not built.
     */
    @Override
    public final void run() {
        throw new IllegalStateException("camera2 CaptureCallbackExecutorWrapper.onCaptureSequenceCompleted runnable: library internal, not built");
    }
}
