package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.PersistentCompositionLocalMap} (the providers SwitchedLambda's nested-compose case installs; that case is library internal and not built). */
@MapsTo("androidx.compose.runtime.PersistentCompositionLocalMap")
public interface ProviderState {
}
