package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' TimeoutCancellationException ("Timed out waiting for N ms") (pending/unnamed/TimeoutCancellationException.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.TimeoutCancellationException")
public final class TimeoutCancellationException {
}
