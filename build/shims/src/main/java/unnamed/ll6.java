package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code okhttp3.internal.http2.Settings}: a = the bit set of ids that are set, b = the values by id. */
@MapsTo("okhttp3.internal.http2.Settings")
public final class ll6 {
    @Via("unnamed.Http2CaseCalls.settingsMask")
    public int a;
    @Via("unnamed.Http2CaseCalls.settingsValues")
    public int[] b;

    public ll6() {
    }

    @MapsTo("set")
    public final native ll6 b(int id, int value);

    @MapsTo("getInitialWindowSize")
    public final native int a();
}
