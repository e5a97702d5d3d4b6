package unnamed;

import remap.MapsTo;

/** Name used in OAuthUtils.kt for {@code kotlinx.coroutines.TimeoutCancellationException}; owner is the timed-out coroutine. */
@MapsTo("kotlinx.coroutines.TimeoutCancellationException")
public final class TimeoutSignal extends java.util.concurrent.CancellationException {
    private TimeoutSignal() {
        owner = null;
    }

    @MapsTo("coroutine") public final kotlinx.coroutines.Job owner;
}
