package unnamed;

import remap.MapsTo;

/** Name of media3's {@code androidx.media3.common.util.ListenerSet.Event}: an event delivered to one listener (invoke(listener)). */
@MapsTo("androidx.media3.common.util.ListenerSet$Event")
public interface ListenerEvent {
    void invoke(Object listener);
}
