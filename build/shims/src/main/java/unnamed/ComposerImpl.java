package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.CompositionLocalMap} (what currentCompositionLocalMap returns; jd5 extends it). */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface ComposerImpl extends androidx.compose.runtime.CompositionLocalMap {
}
