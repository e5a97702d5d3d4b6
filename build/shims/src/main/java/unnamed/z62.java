package unnamed;

import remap.Via;

/** Shrunk name of {@code androidx.compose.animation.EnterExitTransitionKt}: fades and vertical slides with the default animation spec. */
public final class z62 {
    private z62() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the Kotlin default mask. */
    @Via("unnamed.ChatInputAnimations.fadeIn") public static native e72 b(Object animationSpec, int mask);
    /** fadeOut(animationSpec, targetAlpha) with the Kotlin default mask. */
    @Via("unnamed.ChatInputAnimations.fadeOut") public static native h92 c(Object animationSpec, int mask);
    /** slideInVertically(initialOffsetY) with the default animation spec. */
    @Via("unnamed.ChatInputAnimations.slideInVertically") public static native e72 i(kotlin.jvm.functions.Function1 initialOffsetY);
    /** slideOutVertically(targetOffsetY) with the default animation spec. */
    @Via("unnamed.ChatInputAnimations.slideOutVertically") public static native h92 k(kotlin.jvm.functions.Function1 targetOffsetY);
}
