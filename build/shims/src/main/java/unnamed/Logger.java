package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code okhttp3.internal.platform.Platform}; INSTANCE is Platform.get(), log(level, error, message) its log. */
@MapsTo("okhttp3.internal.platform.Platform")
public class Logger {
    @Via("unnamed.Http2CaseCalls.platform")
    public static Logger INSTANCE;

    Logger() {
    }

    @Via("unnamed.Http2CaseCalls.log")
    public native void log(int level, Throwable t, String message);

    /** A warning through the platform's log. */
    @Via("unnamed.Http2CaseCalls.warn")
    public static native void warn(String message);
}
