package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingKt} (Dp arguments are floats; the int is the Kotlin default mask). */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingFromEdgesHelper {
    private PaddingFromEdgesHelper() {
    }
    @MapsTo("padding-3ABfNKs") public static native AnyModifier paddingAll(Modifier m, float all);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingFromEdgesDefaults(Modifier m, float start, float top, float end, float bottom, int mask);
    /** calculateStartPadding(paddingValues, layoutDirection), in dp. */
    @MapsTo("calculateStartPadding") public static native float startPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    /** calculateEndPadding(paddingValues, layoutDirection), in dp. */
    @MapsTo("calculateEndPadding") public static native float endPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection);
    /** RestartedChoicesKt.LifecycleObserverEffect(owner, onEvent, onDispose) (its restart block is ComposeLambda5 kind 4). */
    @MapsTo(value = "LifecycleObserverEffect", owner = "unnamed.RestartedChoicesKt")
    public static native void PermissionEffect(LazyList owner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDispose, androidx.compose.runtime.Composer composer, int changed);
}
