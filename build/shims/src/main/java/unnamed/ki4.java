package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of outlined Compose runtime calls: B = mutableStateOf(value, structuralEqualityPolicy()); G = rememberUpdatedState(value). */
public final class ki4 {
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 B(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.rememberUpdatedState") public static native lf4 G(Object value, Composer c);
    @MapsTo(value = "TextRange", owner = "androidx.compose.ui.text.TextRangeKt") public static native long c(int start, int end);
    /** mutableStateListOf() */
    @MapsTo(value = "mutableStateListOf", owner = "androidx.compose.runtime.SnapshotStateKt") public static native fs6 A();
    /** The call screen's cached icon (CallIconCache.signalCellular). */
    @remap.MapsTo(value = "signalCellular", owner = "unnamed.CallIconCache") public static iz2 e;
    /** The call screen's cached icon (CallIconCache.phoneInTalk). */
    @remap.MapsTo(value = "phoneInTalk", owner = "unnamed.CallIconCache") public static iz2 a;
    /** The cached hand-built icon (IconCache.restartAlt). */
    @remap.Via("unnamed.IconCache.restartAlt") public static iz2 c;
    /** OkHttp's header name check (headersCheckName). */
    @MapsTo(value = "headersCheckName", owner = "okhttp3.internal._HeadersCommonKt") public static native void v(String name);
}
