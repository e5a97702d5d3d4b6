package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's ImageAnalysis use case (pending/unnamed/ImageAnalysisUseCase.java stays out); the library class is used. */
@MapsTo("androidx.camera.core.ImageAnalysis")
public final class ImageAnalysisUseCase {
}
