package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's LifecycleCameraRepository key (AutoValue, older shape) (pending/unnamed/LifecycleCameraKey.java stays out); the library type is used. */
@MapsTo("androidx.camera.lifecycle.AutoValue_LifecycleCameraRepository_Key")
public final class LifecycleCameraKey {
}
