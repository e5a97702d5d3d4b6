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
}
