package unnamed;

import java.util.Objects;

/** A friend who is in a voice call, as the friends screen lists it (AccountDialogsKt.FriendsContent): the user, the call's channel and where the call is ("In a DM call", a group's or channel's name). */
public final class FriendCallStatus {
    public final String userId;
    public final String channelId;
    public final String label;

    public FriendCallStatus(String userId, String channelId, String label) {
        this.userId = userId;
        this.channelId = channelId;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FriendCallStatus)) {
            return false;
        }
        FriendCallStatus status = (FriendCallStatus) other;
        return userId.equals(status.userId) && Objects.equals(channelId, status.channelId) && Objects.equals(label, status.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, channelId, label);
    }

    @Override
    public String toString() {
        return "FriendCallStatus(userId=" + userId + ", channelId=" + channelId + ", label=" + label + ")";
    }
}
