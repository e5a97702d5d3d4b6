package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of SnapshotStateKt.collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0). */
@MapsTo("java.lang.Object")
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native iv6 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    /** collectAsState(flow) of a StateFlow, as the MutableState it is. */
    @Via("unnamed.ComposeRuntimeAdapters.collectAsMutableState") public static native lf4 collectState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    /** collectAsState(flow) of a MutableStateFlow, as the MutableState it is (produceState's state). */
    @Via("unnamed.ComposeRuntimeAdapters.collectAsMutableState") public static native lf4 collectAsState(kotlinx.coroutines.flow.MutableStateFlow flow, Composer c);
    /** Canvas(modifier, onDraw) with $changed first (LayoutOutlineCalls.canvas). */
    @Via("unnamed.LayoutOutlineCalls.canvas") public static native void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer c, androidx.compose.ui.Modifier modifier);
    /** flow.collectAsState(initial) with the default context; changed carries the caller's flags for flow and initial. */
    @Via("unnamed.ChatInputCalls.collectAsState") public static native iv6 collectFlowAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer c, int changed);
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content) with the Kotlin default mask (GridCalls.lazyVerticalGrid). */
    @remap.Via("unnamed.GridCalls.lazyVerticalGrid") public static native void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask);
    /** collectAsState(flow) of a StateFlow, as the State the events count card reads. */
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native ValueSource collect(kotlinx.coroutines.flow.StateFlow flow, Composer c);
}
