package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateHolder}. */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface ObserverHandle extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
