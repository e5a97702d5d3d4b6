package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.window.layout.util.DensityCompatHelper} (reads a context's display density). */
@MapsTo("androidx.window.layout.util.DensityCompatHelper")
public interface DensityHelper extends androidx.window.layout.util.DensityCompatHelper {
    /** density(context): the display density of the context. */
    @MapsTo("density")
    float getDensityScale(android.content.Context context);
}
