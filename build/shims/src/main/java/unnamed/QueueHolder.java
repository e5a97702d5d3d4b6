package unnamed;

import remap.MapsTo;

/** Another name of {@code kotlinx.coroutines.channels.Channel} (the change signals of UpdateTask's last kind). */
@MapsTo("kotlinx.coroutines.channels.Channel")
public interface QueueHolder extends kotlinx.coroutines.channels.Channel {
}
