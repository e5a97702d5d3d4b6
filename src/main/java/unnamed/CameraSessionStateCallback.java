/*
 * Answers each capture-session state change with nothing. All seven overrides have empty bodies,
 * so configuration success or failure, readiness, activity, an empty capture queue, surface
 * preparation and closing pass without any effect. Code that registers this callback gets no
 * notice of any session event through it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class CameraSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
    }
}
