package unnamed;

import remap.MapsTo;

/** First-commit copy of coil-compose's DeferredDispatchCoroutineDispatcher (pending/unnamed/DeferredDispatcher.java stays out); the library class is used. */
@MapsTo("coil3.compose.internal.DeferredDispatchCoroutineDispatcher")
public final class DeferredDispatcher {
}
