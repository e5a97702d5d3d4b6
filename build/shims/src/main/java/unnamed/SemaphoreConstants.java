package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' Semaphore.kt constants (SemaphoreKt) (pending/unnamed/SemaphoreConstants.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.sync.SemaphoreKt")
public final class SemaphoreConstants {
}
