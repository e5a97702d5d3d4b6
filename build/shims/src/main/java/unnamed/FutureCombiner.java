package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's ListFuture (allAsList/successfulAsList) (pending/unnamed/FutureCombiner.java stays out); the library type is used. */
@MapsTo("androidx.camera.core.impl.utils.futures.ListFuture")
public class FutureCombiner {
}
