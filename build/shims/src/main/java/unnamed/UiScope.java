package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.CoroutineScope} (a screen's remembered composition scope). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
