package unnamed;

import remap.MapsTo;

/** Made-up name of Compose ui's {@code layout.Remeasurement} (cancel = forceRemeasure: measure again now). */
@MapsTo("androidx.compose.ui.layout.Remeasurement")
public interface ScrollRemeasure extends androidx.compose.ui.layout.Remeasurement {
    @MapsTo("forceRemeasure")
    void cancel();
}
