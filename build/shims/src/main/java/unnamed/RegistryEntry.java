package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.saveable.SaveableStateRegistry.Entry} (a registered value provider's handle). */
@MapsTo("androidx.compose.runtime.saveable.SaveableStateRegistry$Entry")
public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
