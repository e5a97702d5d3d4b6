package unnamed;

import io.livekit.android.room.track.VideoTrack;
import remap.MapsTo;

/** Name the call screen gives the app's own call participant {@code unnamed.ParticipantState} (ParticipantState.kt). */
@MapsTo("unnamed.ParticipantState")
public abstract class LiveParticipant {
    private LiveParticipant() {
    }

    @MapsTo("userId") public String identity;
    @MapsTo("isLocal") public boolean local;
    public boolean muted;
    @MapsTo("talking") public boolean speaking;
    @MapsTo("camera") public VideoTrack cameraTrack;
    @MapsTo("screenShare") public VideoTrack screenTrack;
}
