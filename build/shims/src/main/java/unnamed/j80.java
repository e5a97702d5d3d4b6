package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlinx.coroutines.BuildersKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlinx.coroutines.BuildersKt")
public final class j80 {
    private j80() {
    }

    @Via("unnamed.CoroutineLaunch.launch")
    public static native kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);

    @Via("unnamed.CoroutineLaunch.launch")
    public static native kotlinx.coroutines.Job launchWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);

    @Via("unnamed.CoroutineLaunch.launch")
    public static native kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask);

    @MapsTo(value = "enumEntries", owner = "kotlin.enums.EnumEntriesKt")
    public static native EntryList enumEntriesOf(Enum[] values);

    /** appendInlineContent(builder, id, alternateText) of Compose foundation (MarkdownRenderer's use of the name). */
    @MapsTo(value = "appendInlineContent", owner = "androidx.compose.foundation.text.InlineTextContentKt")
    public static native void c(dl builder, String id, String alternateText);
    /** Icons.Filled.Call (ChatMessageKt: system message "call_started", not missed). */
    @remap.Via("unnamed.MenuIconCalls.call") public static native iz2 s();
    /** rememberLazyStaggeredGridState() with both start positions defaulted (GifGridCalls.rememberGridState). */
    @Via("unnamed.GifGridCalls.rememberGridState") public static native zi3 D(androidx.compose.runtime.Composer composer);
    /** The cached outlined bolt icon of the notebook "Quick capture" button (IconCache.outlinedBolt). */
    @Via("unnamed.IconCache.outlinedBolt") public static iz2 a;
}
