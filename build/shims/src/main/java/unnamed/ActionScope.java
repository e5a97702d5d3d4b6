package unnamed;

import kotlinx.coroutines.CoroutineScope;
import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.CoroutineScope} (the screens' remembered coroutine scope that runs their actions). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface ActionScope extends CoroutineScope {
}
