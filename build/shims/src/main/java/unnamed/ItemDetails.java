package unnamed;

import io.livekit.android.room.track.VideoTrack;
import remap.MapsTo;

/** Name the call grid's tile click gives the app's participant tile state {@code unnamed.ParticipantTileState}: its camera and screen tracks. */
@MapsTo("unnamed.ParticipantTileState")
public final class ItemDetails {
    private ItemDetails() {
    }

    /** The camera track, or null (ParticipantTileState.cameraTrack). */
    @MapsTo("cameraTrack") public VideoTrack primary;
    /** The screen-share track, or null (ParticipantTileState.screenTrack). */
    @MapsTo("screenTrack") public VideoTrack secondary;
}
