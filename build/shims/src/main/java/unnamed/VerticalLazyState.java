/*
 * Names the scope that Compose's lifecycle start-stop effect passes to its blocks; it declares no
 * members.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.compose.LifecycleStartStopEffectScope}. */
@MapsTo("androidx.lifecycle.compose.LifecycleStartStopEffectScope")
public final class VerticalLazyState {
    private VerticalLazyState() {
    }
}
