package unnamed;

import remap.MapsTo;

/** Made-up name of CameraX's {@code androidx.camera.core.streamsharing.VirtualCameraInfo} (the pending copy of it stays out). */
@MapsTo("androidx.camera.core.streamsharing.VirtualCameraInfo")
public class VirtualMediaTrack {
    private VirtualMediaTrack() {
    }
}
