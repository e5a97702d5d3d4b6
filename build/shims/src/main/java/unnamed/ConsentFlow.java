package unnamed;

import remap.MapsTo;

/** Another name of {@code kotlinx.coroutines.CoroutineScope} as the bot authorize screen's actions hold it. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface ConsentFlow extends kotlinx.coroutines.CoroutineScope {
}
