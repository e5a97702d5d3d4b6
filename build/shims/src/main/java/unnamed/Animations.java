package unnamed;

import remap.Via;

/** Made-up holder of the animation-spec builders (AnimationSpecKt.tween with its default mask). */
public final class Animations {
    private Animations() {
    }

    /** tween(durationMillis, delayMillis, easing) with the Kotlin default mask. */
    @Via("unnamed.BotScreenAnimations.tween") public static native Object tween(int durationMillis, int mask, Object easing);
    /** The private note field's placeholder content (AppsSettingsCalls.notePlaceholder). */
    @Via("unnamed.AppsSettingsCalls.notePlaceholder") public static Object INPUT_OPTIONS;
}
