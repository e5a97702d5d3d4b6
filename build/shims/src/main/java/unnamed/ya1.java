package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Shrunk holder of EffectsKt functions: w = createCompositionCoroutineScope (what rememberCoroutineScope remembers); i/j/k = LaunchedEffect with 1/2/3 keys; d/g = DisposableEffect. Its other members belong elsewhere. */
public final class ya1 {
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope w(Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void i(Function2 block, Composer c, Object key);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void j(Object key1, Object key2, Function2 block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void k(Object key1, Object key2, Object key3, Function2 block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.disposableEffect") public static native void d(Object key, Function1 effect, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.disposableEffect") public static native void g(Object[] keys, Function1 effect, Composer c);
    /** LaunchedEffect(*keys) { block } */
    @Via("unnamed.ChatInputCalls.launchedEffect") public static native void l(Object[] keys, Function2 block, Composer c);
    /** Modifier.alpha(alpha) */
    @remap.MapsTo(value = "alpha", owner = "androidx.compose.ui.draw.AlphaKt") public static native AnyModifier v(androidx.compose.ui.Modifier m, float alpha);
    /** The delete confirmation's title slot (MessageDeleteDialogTexts.title; a field beside the method j). */
    @MapsTo(value = "title", owner = "unnamed.MessageDeleteDialogTexts") public static kotlin.jvm.functions.Function2 j;
    /** The delete confirmation's text slot (MessageDeleteDialogTexts.text; a field beside the method k). */
    @MapsTo(value = "text", owner = "unnamed.MessageDeleteDialogTexts") public static kotlin.jvm.functions.Function2 k;
    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight (AppearanceCalls.openRowIcon). */
    @remap.Via("unnamed.AppearanceCalls.openRowIcon") public static native iz2 z();
    /** Icons.Filled.Ballot (a note icon by name; NoteIconCalls.ballot). */
    @Via("unnamed.NoteIconCalls.ballot") public static native iz2 A();
    /** The three optional buttons of an options dialog (SectionItemSingletons: "Camera", "Gallery", "File"; TextButton bodies). */
    @MapsTo(value = "optionFirstText", owner = "unnamed.SectionItemSingletons") public static f51 y;
    @MapsTo(value = "optionSecondText", owner = "unnamed.SectionItemSingletons") public static f51 z;
    @MapsTo(value = "optionThirdText", owner = "unnamed.SectionItemSingletons") public static f51 A;
}
