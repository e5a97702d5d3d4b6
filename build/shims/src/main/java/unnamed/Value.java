package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines ChannelResult (pending/unnamed/Value.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.channels.ChannelResult")
public final class Value {
    private Value() { }
}
