/*
 * Immutable value holding one participant's id, four flags and two optional video tracks, with
 * equality, hashing and text built over those fields. Two states are equal only when all seven
 * fields match, and Objects.equals compares the tracks, so two null tracks count as equal.
 */
package unnamed;

import io.livekit.android.room.track.VideoTrack;
import java.util.Objects;

/**
 * One participant as the call stage draws it: the user id, mute, deafen and speaking flags, whether
 * it is the local user, and the camera and screen-share tracks when published (null otherwise).
 */
public final class ParticipantTileState {
    public final String id;
    public final boolean muted;
    public final boolean deafened;
    public final boolean speaking;
    public final boolean local;
    public final VideoTrack cameraTrack;
    public final VideoTrack screenTrack;

    public ParticipantTileState(String id, boolean muted, boolean deafened, boolean speaking, boolean local,
            VideoTrack cameraTrack, VideoTrack screenTrack) {
        // id.getClass() throws NullPointerException for a null id before any field is set, which
        // lets equals call id.equals without a null check.
        id.getClass();
        this.id = id;
        this.muted = muted;
        this.deafened = deafened;
        this.speaking = speaking;
        this.local = local;
        this.cameraTrack = cameraTrack;
        this.screenTrack = screenTrack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParticipantTileState)) {
            return false;
        }
        ParticipantTileState other = (ParticipantTileState) o;
        return id.equals(other.id) && muted == other.muted && deafened == other.deafened
                && speaking == other.speaking && local == other.local
                && Objects.equals(cameraTrack, other.cameraTrack) && Objects.equals(screenTrack, other.screenTrack);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flags and accepts null tracks; it covers the same seven fields as
        // equals, so equal states hash alike.
        return Objects.hash(id, muted, deafened, speaking, local, cameraTrack, screenTrack);
    }

    @Override
    public String toString() {
        // The text leaves out both tracks, so states that differ only in their tracks print the
        // same.
        return "ParticipantTileState(id=" + id + ", muted=" + muted + ", deafened=" + deafened + ", speaking="
                + speaking + ", local=" + local + ")";
    }
}
