/*
 * Declares Compose effect calls as bodiless native methods, each sent to the
 * ComposeRuntimeAdapters method its @Via names. Five declarations share launchedEffect and two
 * share createCompositionCoroutineScope, differing in name, key count and argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of EffectsKt functions: rememberCoroutineScope = createCompositionCoroutineScope (remembered by the caller); launched, launchedEffect, launchedEffectTwoKeys = LaunchedEffect; disposableEffect = DisposableEffect. */
public final class Effects {
    /**
     * A plain call yields a new scope each time; without remember, every recomposition would get
     * another one.
     */
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c);
    /**
     * The block is cancelled and relaunched when key changes between compositions.
     */
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launched(Function2 block, Composer c, Object key);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffect(Function2 block, Composer c, Object key);
    /**
     * Keys come first here; a change in either key restarts the block.
     */
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffect(Object key1, Object key2, Function2 block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.disposableEffect") public static native void disposableEffect(Object key, Function1 effect, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffectFor(Function2 block, Composer c, Object key);
    /**
     * Runs after each successful recomposition.
     */
    @Via("unnamed.ComposeRuntimeAdapters.sideEffect") public static native void sideEffect(kotlin.jvm.functions.Function0 effect, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope rememberScope(Composer c);
}
