package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's DynamicRangeProfilesCompat implementation interface (pending/unnamed/DynamicRangeProfileSource.java stays out); the library type is used. */
@MapsTo("androidx.camera.camera2.compat.DynamicRangeProfilesCompat$DynamicRangeProfilesCompatImpl")
public interface DynamicRangeProfileSource {
}
