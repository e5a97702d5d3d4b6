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
    /** StatusBadge(text, tone, modifier, icon): a status label coloured by its tone, with an optional leading icon. */
    @MapsTo(value = "StatusBadge", owner = "unnamed.StatusBadgesKt")
    public static native void statusLabel(String text, StatusTone tone, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            Composer composer, int changed, int defaults);
    /** A status chip: text in the tone's colours (BadgeCalls.chip over StatusBadgesKt.StatusBadge; tone a BadgeTone). */
    @remap.Via("unnamed.BadgeCalls.chip")
    public static native void chip(String text, Object tone, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
