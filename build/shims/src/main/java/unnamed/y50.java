package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk members, each naming its real owner (as the chat rows use them). */
public final class y50 {
    private y50() {
    }

    /** A system-message row icon cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "cancel", owner = "unnamed.SystemMessageIcons") public static iz2 b;

    /** coil-gif's maybeWrapImageSourceToRewriteFrameDelay(source, enforceMinimumFrameDelay). */
    @MapsTo(value = "maybeWrapImageSourceToRewriteFrameDelay", owner = "coil3.gif.internal.FrameDelayRewritingSourceKt")
    public static native fz2 A(fz2 source, boolean enforceMinimumFrameDelay);
    /** The cached hand-built icon (IconCache.flipToBack). */
    @remap.Via("unnamed.IconCache.flipToBack") public static iz2 h;
    /** Icons.Filled.Download (ChatMessageKt: the "Download" button). */
    @remap.Via("unnamed.MenuIconCalls.download") public static native iz2 u();
    /** CompositionLocalProvider(value, content) (MotionUtils.ProvideReducedMotion). */
    @MapsTo(value = "CompositionLocalProvider", owner = "androidx.compose.runtime.CompositionLocalKt")
    public static native void a(androidx.compose.runtime.ProvidedValue value, tl2 content, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Filled.Circle, the presence status row (SecurityIconCalls.circle). */
    @remap.Via("unnamed.SecurityIconCalls.circle") public static native iz2 t();
}
