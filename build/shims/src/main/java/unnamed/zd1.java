package unnamed;

import kotlinx.coroutines.CoroutineScope;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.CoroutineScope}. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface zd1 extends CoroutineScope, sc1 {
}
