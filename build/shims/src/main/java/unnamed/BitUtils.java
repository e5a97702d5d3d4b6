package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder: the (int) flag members = RecomposeScopeImplKt.updateChangedFlags. */
public final class BitUtils {
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int updateChangedFlags(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int changedFlags(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int O(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int updateFlags(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int changedBits(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int normalizeFlags(int flags);
    @Via("unnamed.ComposeRuntimeAdapters.updateChangedFlags") public static native int toBits(int flags);
}
