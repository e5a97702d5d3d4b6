package unnamed;

import remap.MapsTo;

/** Made-up name of the app's enum {@code unnamed.FriendSearchMode}. */
@MapsTo("unnamed.FriendSearchMode")
public final class StatusCodes {
    private StatusCodes() {
    }
    public static StatusCodes Code;
}
