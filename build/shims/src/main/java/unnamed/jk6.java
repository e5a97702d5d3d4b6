package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.SessionManager} (the sign-in screen's actions, the changelog check's source). */
@MapsTo("unnamed.SessionManager")
public final class jk6 {
    private jk6() {
    }

    /** The shared OkHttp client. */
    @MapsTo("httpClient") public HttpClientBase h;

    /** The instance's base URL. */
    @MapsTo("instanceUrl") public String x;
}
