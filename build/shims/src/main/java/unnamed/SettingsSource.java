package unnamed;

import remap.MapsTo;

/** Shrunk name of LiveKit's TrackPublication (a participant's published track). */
@MapsTo("io.livekit.android.room.track.TrackPublication")
public class SettingsSource {
    @MapsTo("getTrack") public native SettingsTree getEditor();
}
