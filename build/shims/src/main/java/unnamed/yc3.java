package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig} (the keyframes { } builder); a = durationMillis. */
@MapsTo("androidx.compose.animation.core.KeyframesSpec$KeyframesSpecConfig")
public final class yc3 {
    public yc3() {
    }

    @Via("unnamed.KeyframeCalls.durationMillis") public int a;

    /** value at timeStamp. */
    @MapsTo("at") public native KeyframeEntry a(Object value, int timeStamp);
}
