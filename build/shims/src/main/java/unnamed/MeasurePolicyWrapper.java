package unnamed;

import remap.MapsTo;

/** First-commit copy of Compose UI's MultiContentMeasurePolicyImpl (pending/unnamed/MeasurePolicyWrapper.java stays out; its toString names the class); the library type is used. */
@MapsTo("androidx.compose.ui.layout.MultiContentMeasurePolicyImpl")
public final class MeasurePolicyWrapper {
}
