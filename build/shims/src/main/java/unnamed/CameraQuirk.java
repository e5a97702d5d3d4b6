package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.camera.core.impl.Quirk} (a marker interface of CameraX device quirks). */
@MapsTo("androidx.camera.core.impl.Quirk")
public interface CameraQuirk extends androidx.camera.core.impl.Quirk {
}
