package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.CoroutineDispatcher}. */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class io1 extends kotlinx.coroutines.CoroutineDispatcher {
}
