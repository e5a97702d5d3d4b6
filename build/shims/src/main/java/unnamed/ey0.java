package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's ChatStore (unnamed.ChatStore), as the bot screens read it from LocalChatStore. */
@MapsTo("unnamed.ChatStore")
public final class ey0 {
    private ey0() {
    }

    /** The account's API client. */
    @MapsTo("api") public kn a;

    /** The known users by id (a MutableStateFlow of Map<String, User2>). */
    @MapsTo("users") public kotlinx.coroutines.flow.MutableStateFlow j;
}
