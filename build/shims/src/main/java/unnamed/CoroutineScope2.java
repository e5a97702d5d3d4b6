package unnamed;

import kotlinx.coroutines.CoroutineScope;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.CoroutineScope}. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope2 extends CoroutineScope {
}
