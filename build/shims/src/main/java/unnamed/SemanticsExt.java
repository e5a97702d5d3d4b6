package unnamed;

import remap.Via;

/** Made-up holder of SemanticsModifierKt.semantics (not merging descendants). */
public final class SemanticsExt {
    private SemanticsExt() {
    }

    @Via("unnamed.ChatInputCalls.semantics") public static native AnyModifier describe(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties);
}
