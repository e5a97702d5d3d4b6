package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of rememberComposableLambda (key, block, composer) under several names. */
public final class ComposableLambdas {
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 remember(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 create(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberComposableLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberComposable(int key, Object block, Composer c);
    /** Icons.Filled.Check (the friend request's accept icon). */
    @remap.Via("unnamed.ThemeAdapters.checkIcon") public static native IconAsset checkIcon();
    /** rememberComposableLambda for a per-item slot (Function4), typed as the ComposableLambda name the friends tab row holds it by (FriendRowCalls.rememberItemContent). */
    @Via("unnamed.FriendRowCalls.rememberItemContent") public static native ComposableBlock remember(int key, kotlin.jvm.functions.Function4 block, Composer c);
}
