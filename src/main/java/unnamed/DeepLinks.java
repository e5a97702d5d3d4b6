package unnamed;

import java.util.List;

/**
 * Channel links of the chat server's web app, read from a URL's path segments:
 * /channel/<channel>[/<message>], optionally behind /server/<server> (the server id is kept but
 * not needed to open the channel, whose id is unique). Every id must be an object id
 * (ChannelPatterns.namePattern); anything else is not a channel link.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    /** The link that segments spell, or null. */
    public static DeepLinkTarget fromPathSegments(List<String> segments) {
        String serverId = null;
        int i = 0;
        if (segments.size() >= 2 && "server".equals(segments.get(0))) {
            serverId = segments.get(1);
            if (!ChannelPatterns.namePattern.matches(serverId)) {
                return null;
            }
            i = 2;
        }
        int rest = segments.size() - i;
        if (rest < 2 || rest > 3 || !"channel".equals(segments.get(i))) {
            return null;
        }
        String channelId = segments.get(i + 1);
        if (!ChannelPatterns.namePattern.matches(channelId)) {
            return null;
        }
        String messageId = rest == 3 ? segments.get(i + 2) : null;
        if (messageId != null && !ChannelPatterns.namePattern.matches(messageId)) {
            return null;
        }
        return new DeepLinkTarget(serverId, channelId, messageId);
    }

    /**
     * Opens the link the way MainActivity opens a channel intent: a channel with a message goes to
     * deviceState as (channel, message), a channel alone to draftState.
     */
    public static void handle(SessionManager session, DeepLinkTarget target) {
        if (target.messageId != null) {
            session.deviceState.setValue(new ValuePair(target.channelId, target.messageId));
        } else {
            session.draftState.setValue(target.channelId);
        }
    }

    /** The single instance, as the link router reads it before a lookup (ComposeLambda5.openLink). */
    public static final DeepLinks routes = new DeepLinks();
}
