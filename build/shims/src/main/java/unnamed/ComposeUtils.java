/*
 * Gathers static entry points that Java code calls for Compose coroutine scopes, effects,
 * composable lambdas, modifier steps and a character check. Members marked @Via go through the
 * adapter method they name, and members marked @MapsTo bind to a named function of the owner
 * class. Several names share one target, so a caller can use whichever name it holds. The one-key
 * and two-key launchedEffect forms order their arguments differently, so the overload is chosen by
 * argument count and position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import remap.MapsTo;
import remap.Via;

/** Made-up holder; its runtime members: rememberScope/createScope/w = createCompositionCoroutineScope (remembered by the caller), rememberEffectHandler, launchedEffect, launchedEffectKey, rememberEffectHandlerPair = LaunchedEffect, rememberCallback = DisposableEffect, sideEffect = SideEffect, composableLambda = rememberComposableLambda. Its other members belong elsewhere. */
public final class ComposeUtils {
    /**
     * Same adapter as createScope and w on the next lines, and each takes only the Composer.
     */
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope rememberScope(Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope createScope(Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope w(Composer c);
    /**
     * One-key form: block first, then the composer, then the key. The next two names make the same
     * call.
     */
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void rememberEffectHandler(Function2 block, Composer c, Object key);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffect(Function2 block, Composer c, Object key);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffectKey(Function2 block, Composer c, Object key);
    /**
     * Two-key overload: both keys come before the block and the composer, unlike the one-key form
     * above. rememberEffectHandlerPair on the next line is the same call.
     */
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void launchedEffect(Object key1, Object key2, Function2 block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.launchedEffect") public static native void rememberEffectHandlerPair(Object key1, Object key2, Function2 block, Composer c);
    /**
     * DisposableEffect keyed once: key, then the Function1 effect, then the composer. WindowEffect
     * below uses the same adapter.
     */
    @Via("unnamed.ComposeRuntimeAdapters.disposableEffect") public static native void rememberCallback(Object key, Function1 effect, Composer c);
    /**
     * SideEffect takes a no-argument Function0 and no key.
     */
    @Via("unnamed.ComposeRuntimeAdapters.sideEffect") public static native void sideEffect(kotlin.jvm.functions.Function0 effect, Composer c);
    /**
     * The int key identifies the remembered lambda, and the block is passed as a plain Object.
     */
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composableLambda(int key, Object block, Composer c);
    /**
     * The composer comes first. ComposedModifier and ComposedModifierKt expose the same
     * materializeModifier target under other names.
     */
    @MapsTo(value = "materializeModifier", owner = "androidx.compose.ui.ComposedModifierKt") public static native AnyModifier materializeModifier(Composer c, androidx.compose.ui.Modifier m);
    /**
     * alpha and applyAlpha both bind to AlphaKt.alpha. The float is draw opacity, so 0.5f draws
     * the content at half opacity.
     */
    @MapsTo(value = "alpha", owner = "androidx.compose.ui.draw.AlphaKt") public static native AnyModifier alpha(androidx.compose.ui.Modifier m, float alpha);
    @MapsTo(value = "alpha", owner = "androidx.compose.ui.draw.AlphaKt") public static native AnyModifier applyAlpha(androidx.compose.ui.Modifier m, float alpha);
    /**
     * Kotlin's whitespace test counts Unicode space characters such as tabs and line breaks, not
     * only ' '.
     */
    @MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt") public static native boolean isWhitespace(char c);
    /** DisposableEffect(key, effect) keyed on the window whose flags the effect sets and clears. */
    @Via("unnamed.ComposeRuntimeAdapters.disposableEffect") public static native void WindowEffect(Object key, Function1 effect, Composer c);
    /** A material icon (adapter MessageMenuIcons.logout). */
    @remap.Via("unnamed.MessageMenuIcons.logout") public static native androidx.compose.ui.graphics.vector.ImageVector logoutIcon();
    /** A dialog's dismiss-button label (DialogButtonLabels.cancel). */
    @remap.MapsTo(value = "cancel", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda motionSpecI;
    /** rememberCoroutineScope's scope (createCompositionCoroutineScope; the caller remembers it). */
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope createDialogState(Composer c);
    /** ParameterizedScreensKt.TextActionRow(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "TextActionRow", owner = "unnamed.ParameterizedScreensKt")
    public static native void TextActionRow(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** The more-options icon of an icon button (MergedLambdaSlots.moreIcon; ToggleLambda ids 6 and 7). */
    @remap.MapsTo(value = "moreIcon", owner = "unnamed.MergedLambdaSlots") public static f51 motionSpecR;
    /**
     * A second name for the same MergedLambdaSlots.moreIcon field as motionSpecR above and
     * ComposeText.iconButtonContent.
     */
    @remap.MapsTo(value = "moreIcon", owner = "unnamed.MergedLambdaSlots") public static f51 motionSpecU;
}
