package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.compose.LifecycleResumePauseEffectScope}, the receiver of a LifecycleResumeEffect body. */
@MapsTo("androidx.lifecycle.compose.LifecycleResumePauseEffectScope")
public class TriggerEvent {
}
