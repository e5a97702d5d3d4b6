package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of SnapshotStateKt functions: j/collectAsState(flow, composer) = collectAsState(flow, EmptyCoroutineContext, composer, 0, 0). */
public final class c60 {
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native iv6 j(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.collectAsState") public static native iv6 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer c);
    /** Font(resId, weight): one weight of a bundled font resource (FontKt.Font). */
    @Via("unnamed.ThemeCalls.resourceFont") public static native FontAxis b(int resId, FontWeightKey weight);
    /** collectAsState(flow, initial) with the default context. */
    @Via("unnamed.ChatInputCalls.collectAsState") public static native iv6 h(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer c, int changed);
    /** The cached outlined chat icon (IconCache.chat). */
    @Via("unnamed.IconCache.chat") public static iz2 d;
}
