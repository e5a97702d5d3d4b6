package unnamed;

import remap.Via;

/** Made-up holder of AnimationModifierKt.animateContentSize (default spec, no finished listener). */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    @Via("unnamed.ChatInputAnimations.animateContentSize") public static native AnyModifier animatedSize(androidx.compose.ui.Modifier modifier);
}
