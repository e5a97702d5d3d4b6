package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.ranges.RangesKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.ranges.RangesKt")
public final class rk4 {
    private rk4() {
    }

    @MapsTo("coerceIn")
    public static native float k(float v, float lo, float hi);

    @MapsTo("coerceIn")
    public static native long m(long v, long lo, long hi);

    @MapsTo("coerceIn")
    public static native double j(double v, double lo, double hi);

    @MapsTo("until")
    public static native kotlin.ranges.IntRange W(int a, int b);

    @MapsTo("step")
    public static native e43 S(kotlin.ranges.IntProgression p, int step);
    /** Modifier.selectableGroup() (a row of selectable chips; merged onto this class by R8). */
    @MapsTo(value = "selectableGroup", owner = "androidx.compose.foundation.selection.SelectableGroupKt")
    public static native AnyModifier P(androidx.compose.ui.Modifier m);
    /** A material icon (adapter MessageMenuIcons.shield). */
    @remap.Via("unnamed.MessageMenuIcons.shield") public static native iz2 getShieldIcon();
    /** Camera-on icon (CallScreenIcons.videocam). */
    @remap.Via("unnamed.CallScreenIcons.videocam") public static native iz2 x();
    /** ApiClient.newRequest(url) (merged onto this class by R8): the builder with the session token. */
    @remap.Via("unnamed.SuspendTaskCalls.newRequest") public static native RequestBuilder Z(kn client, String url);
}
