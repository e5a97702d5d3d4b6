package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name the server-URL reset button and dialog give the app's {@code unnamed.SessionManager}: baseUrl is its instanceUrl; defaultBaseUrl its default instance (ServerUrlCalls.defaultInstance). */
@MapsTo("unnamed.SessionManager")
public abstract class Settings {
    private Settings() {
    }

    @MapsTo("instanceUrl") public String baseUrl;

    @Via("unnamed.ServerUrlCalls.defaultInstance") public static native String defaultBaseUrl();
}
