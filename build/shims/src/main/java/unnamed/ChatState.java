package unnamed;

import remap.MapsTo;

/**
 * Made-up name of the app's {@code unnamed.SessionManager} as the system-message row reads it
 * (CompositionLocals.Session): activeCallChannelId is its instanceUrl, the base of the message
 * links MessageFormatter.describeSystemMessage builds.
 */
@MapsTo("unnamed.SessionManager")
public final class ChatState {
    private ChatState() {
    }

    @MapsTo("instanceUrl") public String activeCallChannelId;
}
