package unnamed;

import java.util.Objects;

/**
 * A call ringing on this device: someone is in voice in a DM or group channel the user belongs
 * to. channelId is also the call's id; callerId is the participant who joined first; startTime
 * (epoch milliseconds) is when the channel's voice session was first seen.
 */
public final class IncomingCall {
    public final String channelId;
    public final String callerId;
    public final long startTime;
    /** The same as startTime, under the name the ringing code reads. */
    public final long startedAt;

    public IncomingCall(String channelId, String callerId, long startTime) {
        channelId.getClass();
        callerId.getClass();
        this.channelId = channelId;
        this.callerId = callerId;
        this.startTime = startTime;
        this.startedAt = startTime;
    }

    /** The call's id: its channel. */
    public String getId() {
        return channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingCall)) {
            return false;
        }
        IncomingCall other = (IncomingCall) o;
        return startTime == other.startTime && channelId.equals(other.channelId) && callerId.equals(other.callerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, callerId, startTime);
    }

    @Override
    public String toString() {
        return "IncomingCall(channelId=" + channelId + ", callerId=" + callerId + ", startTime=" + startTime + ")";
    }
}
