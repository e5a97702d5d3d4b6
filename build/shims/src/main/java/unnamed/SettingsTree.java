package unnamed;

import remap.MapsTo;

/** Shrunk name of LiveKit's Track. */
@MapsTo("io.livekit.android.room.track.Track")
public abstract class SettingsTree {
    public native void setEnabled(boolean enabled);
}
