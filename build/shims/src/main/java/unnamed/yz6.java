package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of CameraX's OutConfig (TypedHolder kind 8): f its targets (CameraEffect target bits). */
@MapsTo("androidx.camera.core.processing.util.OutConfig")
public abstract class yz6 {
    @Via("unnamed.MergedLambdaCalls.outConfigTargets") public int f;
}
