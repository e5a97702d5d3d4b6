package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of SnapshotStateKt functions: j/collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0). */
public final class c60 {
    /** collectAsState(flow); the state it returns is a MutableState (produceState's), read as iv6 or lf4. */
    @Via("unnamed.MemberUiCalls.collectAsMutableState") public static native lf4 j(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native iv6 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    /** Font(resId, weight): one weight of a bundled font resource (FontKt.Font). */
    @Via("unnamed.ThemeCalls.resourceFont") public static native FontAxis b(int resId, FontWeightKey weight);
    /** collectAsState(flow, initial) with the default context. */
    @Via("unnamed.ChatInputCalls.collectAsState") public static native iv6 h(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer c, int changed);
    /** The cached outlined chat icon (IconCache.chat). */
    @Via("unnamed.IconCache.chat") public static iz2 d;

    /** The system-message row icons cached under this name (an app field; see SystemMessageIcons). */
    @MapsTo(value = "image", owner = "unnamed.SystemMessageIcons") public static iz2 h;
    @MapsTo(value = "info", owner = "unnamed.SystemMessageIcons") public static iz2 i;
    /** Saver(save, restore). */
    @MapsTo(value = "Saver", owner = "androidx.compose.runtime.saveable.SaverKt") public static native qb4 y(Function2 save, Function1 restore);
    /** CoroutineContext.plus (left + right) as a static call. */
    @Via("unnamed.ServiceScopeCalls.plus") public static native kotlin.coroutines.CoroutineContext A(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right);
    /** Icons.Filled.Block (the "no colour" swatch). */
    @Via("unnamed.MenuIconCalls.block") public static native iz2 t();
    /** Icons.Filled.Key, the recovery codes row (SecurityIconCalls.key). */
    @remap.Via("unnamed.SecurityIconCalls.key") public static native iz2 u();
    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, verticalItemSpacing,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) in the
     * shrunk shape (reverseLayout left out); mask bits count reverseLayout (GifGridCalls.staggeredGrid).
     */
    @Via("unnamed.GifGridCalls.staggeredGrid")
    public static native void d(tu6 columns, androidx.compose.ui.Modifier modifier, zi3 state, Object contentPadding, float verticalItemSpacing,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask);
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) in the shrunk shape; mask bits count
     * reverseLayout (GridCalls.lazyVerticalGrid; the game search grid).
     */
    @Via("unnamed.GridCalls.lazyVerticalGrid")
    public static native void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask);
    /** The toast after recipients were added to a group (RecipientToastCalls.notifyCount). */
    @Via("unnamed.RecipientToastCalls.notifyCount") public static native void notifyCount(android.content.Context context, int count, boolean longToast);
}
