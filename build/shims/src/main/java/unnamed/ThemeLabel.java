package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.layout.MeasurePolicy} as PairHolder holds it (SwitchLambda kind 6 hands it two Alignment2 values). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ThemeLabel extends androidx.compose.ui.layout.MeasurePolicy {
}
