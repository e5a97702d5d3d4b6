package unnamed;

import java.util.Objects;

/**
 * A channel link of the chat server's web app: the channel, optionally a message in it, and the
 * server when the link was written as /server/<id>/channel/<id>. DeepLinks reads and opens it.
 */
public final class DeepLinkTarget {
    public final String serverId;
    public final String channelId;
    public final String messageId;

    public DeepLinkTarget(String serverId, String channelId, String messageId) {
        channelId.getClass();
        this.serverId = serverId;
        this.channelId = channelId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkTarget)) {
            return false;
        }
        DeepLinkTarget other = (DeepLinkTarget) obj;
        return Objects.equals(serverId, other.serverId) && channelId.equals(other.channelId)
                && Objects.equals(messageId, other.messageId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serverId, channelId, messageId);
    }

    @Override
    public final String toString() {
        return "DeepLinkTarget(serverId=" + serverId + ", channelId=" + channelId + ", messageId=" + messageId + ")";
    }
}
