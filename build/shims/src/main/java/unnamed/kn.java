package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.ApiClient}: r = autumnUrl (the file server's base URL). */
@MapsTo("unnamed.ApiClient")
public final class kn {
    private kn() {
    }

    @MapsTo("autumnUrl") public native String r();

    /** newRequest(path): a builder for path (a full URL is used as is), with the session token. */
    public native okhttp3.Request.Builder newRequest(String path);

    /** getAvatarUrl(user, userId, member): the member's server avatar, else the user's own, else the default. */
    @MapsTo("getAvatarUrl") public native String X(go7 user, String userId, ServerMember member);
}
