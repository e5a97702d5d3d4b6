package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Forwards a capture-sequence-completed event to the held callback, so the event can be delivered
 * from whatever runs this task.
 */
public final class CaptureSequenceCompletedTask implements Runnable {
    public final CallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;
    public CaptureSequenceCompletedTask(CallbackHolder callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }
    /**
     * callback.value must hold a CaptureCallback; any other value fails the cast.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) callback.value).onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }
}
