package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's CameraCaptureResult interface (pending/unnamed/CaptureMetadata.java stays out); the library type is used. */
@MapsTo("androidx.camera.core.impl.CameraCaptureResult")
public interface CaptureMetadata {
}
