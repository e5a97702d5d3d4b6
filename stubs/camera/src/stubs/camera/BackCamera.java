/*
 * STAND-IN for a device's back camera, which Robolectric lacks (its CameraManager lists no camera
 * and its capture sessions deliver no frames). A plain camera "0" facing back, registered with
 * Robolectric's CameraManager, whose only output size is the size of the picture in front of its
 * lens; what CameraX's camera2 path reads of it is set: lens facing, hardware level LIMITED, sensor
 * orientation, capabilities, active array and the stream sizes for YUV_420_888, PRIVATE and JPEG,
 * and the frame rates, focus and stabilization modes that WebRTC's camera path reads.
 * Session: a repeating request sends a frame to each of its target surfaces every 33 ms until it is
 * stopped or replaced (through the surface, as a camera queues a buffer: Robolectric's legacy image
 * reader then reports a new image). Frame: such an image's planes are the picture in YUV_420_888
 * (the picture's grey values, grey chroma). Frames carry no capture results. The host installs it,
 * as a device has it: install() before the app asks for the camera, and both shadows in the test's
 * @Config (legacy graphics: the image is Robolectric's ShadowImageReader's).
 */
package stubs.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.os.Handler;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

public final class BackCamera {
    /** The picture in front of the lens: grey values, row by row. */
    static volatile byte[] picture;
    static volatile int width;
    static volatile int height;

    private BackCamera() {
    }

    /** Registers the back camera, seeing the picture of the given size (grey values, row by row). */
    public static void install(Context context, int width, int height, byte[] picture) {
        BackCamera.picture = picture;
        BackCamera.width = width;
        BackCamera.height = height;
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics set = Shadow.extract(characteristics);
        set.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        set.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        set.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        set.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        set.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, width, height));
        set.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        set.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30)});
        set.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {CameraCharacteristics.CONTROL_AF_MODE_OFF});
        set.set(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION, new int[] {CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_OFF});
        set.set(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES, new int[] {CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF});
        Size size = new Size(width, height);
        // JPEG is listed under its HAL format, BLOB (0x21), as camera metadata holds it.
        set.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, size).addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(0x21, size).build());
        ShadowCameraManager manager = Shadow.extract(context.getSystemService(CameraManager.class));
        manager.addCamera("0", characteristics);
    }

    /** The capture session: a repeating request sends frames to its surfaces until stopped or replaced. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        private volatile CaptureRequest repeating;

        @Override
        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            repeating = request;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (repeating != request) return;
                    for (Surface surface : request.getTargets()) {
                        surface.unlockCanvasAndPost(surface.lockCanvas(null));
                    }
                    handler.postDelayed(this, 33);
                }
            });
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            repeating = null;
        }

        @Implementation
        protected void abortCaptures() {
            repeating = null;
        }

        @Override
        @Implementation
        protected void close() {
            repeating = null;
            super.close();
        }
    }

    /** An image that a frame left in an image reader: the picture in YUV_420_888. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            byte[] chroma = new byte[width * height / 4];
            Arrays.fill(chroma, (byte) 128);
            return new Image.Plane[] {plane(picture, width), plane(chroma, width / 2), plane(chroma, width / 2)};
        }

        private static Image.Plane plane(byte[] bytes, int rowStride) {
            return new Image.Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
                }
            };
        }
    }
}
