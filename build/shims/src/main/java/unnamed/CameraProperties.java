package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.camera.camera2.pipe.CameraMetadata} (a camera's characteristics, read with get(key)). */
@MapsTo("androidx.camera.camera2.pipe.CameraMetadata")
public interface CameraProperties extends androidx.camera.camera2.pipe.CameraMetadata {
}
