package unnamed;

import remap.Via;

/** Made-up holder of the enter/exit transition builders (EnterExitTransitionKt) with their default masks. */
public final class Transitions {
    private Transitions() {
    }

    @Via("unnamed.BotScreenAnimations.expandIn") public static native e72 expandIn(Object animationSpec, int mask);
    @Via("unnamed.BotScreenAnimations.shrinkOut") public static native h92 shrinkOut(Object animationSpec, int mask);
    @Via("unnamed.ChatInputAnimations.fadeIn") public static native e72 fadeIn(Object animationSpec, int mask);
    @Via("unnamed.ChatInputAnimations.fadeOut") public static native h92 fadeOut(Object animationSpec, int mask);
    /** slideInHorizontally(initialOffsetX = offset) with the default spring spec. */
    @Via("unnamed.NavCalls.slideInHorizontally") public static native e72 slideInHorizontally(kotlin.jvm.functions.Function1 offset);
    /** slideOutHorizontally(targetOffsetX = offset) with the default spring spec. */
    @Via("unnamed.NavCalls.slideOutHorizontally") public static native h92 slideOutHorizontally(kotlin.jvm.functions.Function1 offset);
    @Via("unnamed.BotScreenAnimations.expandVertically") public static native e72 expandVertically(Object animationSpec, int mask);
    @Via("unnamed.BotScreenAnimations.shrinkVertically") public static native h92 shrinkVertically(Object animationSpec, int mask);
}
