package unnamed;

import remap.MapsTo;

/** Made-up holder of shrunk helpers; each member names its real owner. */
public final class Assertions {
    private Assertions() {
    }

    /** Assertions.checkState(expression) of media3: throws IllegalStateException when false. */
    @MapsTo(value = "checkState", owner = "androidx.media3.common.util.Assertions")
    public static native void check(boolean expression);
    /** NavGraphBuilder.composable(route, arguments) { content } with the caller's default mask (see NavRouteCalls.register). */
    @remap.Via("unnamed.NavRouteCalls.register") public static native void composable(RouteBuilder builder, String route, java.util.List arguments, Animation content, int mask);
    /** The empty-iterator throw of reduce/maxOf: NoSuchElementException. */
    @remap.Via("unnamed.MapShapeCalls.fail") public static native void fail();
    /** Compose runtime's precondition failure: throwIllegalStateException(message). */
    @MapsTo(value = "throwIllegalStateException", owner = "androidx.compose.runtime.PreconditionsKt")
    public static native void fail(String message);
    /** Icons.Filled.Pause, read where the code caches its own build of it (PlaybackIconCalls.pause; a write is dropped). */
    @remap.Via("unnamed.PlaybackIconCalls.pause") public static ButtonModifier P;

    /** The cached outlined search icon (IconCache.searchIcon; read and written as a field). */
    @remap.Via("unnamed.IconCache.searchIcon") public static iz2 searchIcon;
}
