package unnamed;

import remap.MapsTo;

/** Name the code gives {@code kotlinx.coroutines.CoroutineScope} (a composition's remembered scope). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
