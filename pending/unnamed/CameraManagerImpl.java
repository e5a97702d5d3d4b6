/*
 * Wraps the platform camera service so that opening a camera and reading its characteristics
 * report one API 28 shutter-sound failure as a checked CameraException. Other runtime failures
 * pass through unchanged. isShutterSoundBug recognises that failure from its exact class and top
 * stack frame, and openCameraDevice and getCameraCharacteristics both consult it before
 * rethrowing. Availability registration forwards straight to the platform manager held in the
 * inherited cameraManager field.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class CameraManagerImpl extends ViewBase {

    public CameraManagerImpl(Context ctx, CameraOptions cfg) {
        super(ctx, cfg);
    }

    // On API 28 a plain RuntimeException raised from _enableShutterSound is reported as a camera error.
    public static boolean isShutterSoundBug(RuntimeException ex) {
        // Only SDK 28 is checked; on any other level this returns false without looking at the
        // exception.
        if (Build.VERSION.SDK_INT == 28) {
            // The class must be exactly RuntimeException, not a subclass, and the top frame must
            // be _enableShutterSound; a null or empty stack trace yields false rather than an
            // index error.
            return ex.getClass().equals(RuntimeException.class)
                    && ex.getStackTrace() != null
                    && ex.getStackTrace().length > 0
                    && "_enableShutterSound".equals(ex.getStackTrace()[0].getMethodName());
        }
        return false;
    }

    @Override
    public void openCameraDevice(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraException {
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException ex) {
            // Access failures become the checked CameraException, so callers handle them with
            // other camera errors.
            throw new CameraException(ex);
        } catch (IllegalArgumentException | SecurityException ex) {
            // These are rethrown as they are, so they skip the shutter-sound check in the broader
            // RuntimeException branch below.
            throw ex;
        } catch (RuntimeException ex) {
            // Only the API 28 shutter-sound failure is wrapped; any other runtime exception
            // propagates unchanged.
            if (isShutterSoundBug(ex)) {
                throw new CameraException(ex);
            }
            throw ex;
        }
    }

    @Override
    public final void registerAvailability(CameraFlags receiver, AvailabilityListener callback) {
        ((CameraManager) this.cameraManager).registerAvailabilityCallback(receiver, callback);
    }

    @Override
    public final void unregisterAvailability(CameraManager.AvailabilityCallback callback) {
        ((CameraManager) this.cameraManager).unregisterAvailabilityCallback(callback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraException {
        try {
            // The base class does the lookup; this override only adds the same shutter-sound
            // wrapping as openCameraDevice.
            return super.getCameraCharacteristics(cameraId);

        } catch (RuntimeException ex) {
            if (isShutterSoundBug(ex)) {
                throw new CameraException(ex);
            }
            throw ex;
        }
    }
}
