package unnamed;

import remap.Via;

/** Made-up holder of TransformOrigin constants: b = TransformOrigin.Center (packed long). */
public final class ig7 {
    @Via("unnamed.UiGeometryCalls.transformOriginCenter") public static long b;

    private ig7() {
    }
}
