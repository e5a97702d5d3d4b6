package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder; its runtime members: updateChangedFlags/flagsOf = RecomposeScopeImplKt.updateChangedFlags, collectState = Flow.collectAsState(initial, context) with context left to its default (StateCollectors.collectState). Its other members belong elsewhere. */
public final class ButtonComposable {
    @MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt") public static native int updateChangedFlags(int flags);
    @MapsTo(value = "updateChangedFlags", owner = "androidx.compose.runtime.RecomposeScopeImplKt") public static native int flagsOf(int flags);
    @Via("unnamed.StateCollectors.collectState") public static native iv6 collectState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer c, int changed, int defaults);
    /** Icons.Filled.Language, the leading icon of the app language row (SecurityIconCalls.language). */
    @Via("unnamed.SecurityIconCalls.language") public static native ButtonModifier leadingIcon();
    /** A status chip: text in the tone's colours (BadgeCalls.chip over StatusBadgesKt.StatusBadge; tone a BadgeTone). */
    @Via("unnamed.BadgeCalls.chip") public static native void chip(String text, Object tone, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults);
    /** MultiCallback kind 16's double-tap zoom: the offset limit at a zoom (ZoomCalls.clampOffset), and the padding it reads (ZoomCalls.padding). */
    @Via("unnamed.ZoomCalls.clampOffset") public static native long clampOffset(androidx.compose.runtime.MutableState sizeState, long offset, float zoom);
    @Via("unnamed.ZoomCalls.padding") public static float padding;
}
