package unnamed;

import java.util.Objects;

/**
 * Someone in a voice channel, as the server's voice state lists them: the user, when they joined
 * (an ISO-8601 instant, or null when the server did not say), and their flags: receiving (hears
 * the call), publishing (microphone on), screensharing and camera.
 */
public final class VoiceParticipant {
    public final String userId;
    public final String joinedAt;
    public final boolean receiving;
    public final boolean publishing;
    public final boolean screensharing;
    public final boolean camera;

    /** A participant with no flags reported: receiving and publishing, no screen share or camera. */
    public VoiceParticipant(String userId, String joinedAt) {
        this(userId, joinedAt, true, true, false, false);
    }

    public VoiceParticipant(String userId, String joinedAt, boolean receiving, boolean publishing, boolean screensharing,
            boolean camera) {
        userId.getClass();
        this.userId = userId;
        this.joinedAt = joinedAt;
        this.receiving = receiving;
        this.publishing = publishing;
        this.screensharing = screensharing;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceParticipant)) {
            return false;
        }
        VoiceParticipant other = (VoiceParticipant) o;
        return userId.equals(other.userId) && Objects.equals(joinedAt, other.joinedAt) && receiving == other.receiving
                && publishing == other.publishing && screensharing == other.screensharing && camera == other.camera;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, joinedAt, receiving, publishing, screensharing, camera);
    }

    @Override
    public String toString() {
        return "VoiceParticipant(userId=" + userId + ", joinedAt=" + joinedAt + ", receiving=" + receiving + ", publishing="
                + publishing + ", screensharing=" + screensharing + ", camera=" + camera + ")";
    }
}
