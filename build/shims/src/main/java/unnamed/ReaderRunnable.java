package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name (in SwitchTask case 9, first written there as SettingsUpdate) of {@code okhttp3.internal.http2.Http2Connection$ReaderRunnable}; connection is its outer connection. */
@MapsTo("okhttp3.internal.http2.Http2Connection$ReaderRunnable")
public final class ReaderRunnable {
    @Via("unnamed.Http2CaseCalls.readerConnection")
    public Connection connection;

    private ReaderRunnable() {
    }
}
