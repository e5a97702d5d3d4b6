package unnamed;

import java.util.Objects;

/**
 * Someone in a voice channel, as the server's voice state lists them: the user and when they
 * joined (an ISO-8601 instant, or null when the server did not say).
 */
public final class VoiceParticipant {
    public final String userId;
    public final String joinedAt;

    public VoiceParticipant(String userId, String joinedAt) {
        userId.getClass();
        this.userId = userId;
        this.joinedAt = joinedAt;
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
        return userId.equals(other.userId) && Objects.equals(joinedAt, other.joinedAt);
    }

    @Override
    public int hashCode() {
        return userId.hashCode() * 31 + Objects.hashCode(joinedAt);
    }

    @Override
    public String toString() {
        return "VoiceParticipant(userId=" + userId + ", joinedAt=" + joinedAt + ")";
    }
}
