package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.CoroutineScope} (a process-wide scope's type); zd1 is the same type. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface sc1 extends kotlinx.coroutines.CoroutineScope {
}
