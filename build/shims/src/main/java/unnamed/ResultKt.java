package unnamed;

import remap.Via;

/** Made-up holder of the main screen's sign-in link prompt: showResult is MainPromptsKt.AuthLinkPrompt (adapter MainPromptCalls.authLink). */
public final class ResultKt {
    private ResultKt() {
    }

    @Via("unnamed.MainPromptCalls.authLink")
    public static native void showResult(int changed, Composer composer);

    /** Icons.Filled.History, the audit log's entry badge and empty state (MenuIconCalls.history). */
    @Via("unnamed.MenuIconCalls.history") public static native androidx.compose.ui.graphics.vector.ImageVector getImage();

    /** Modifier.clip(shape) (ClipKt). */
    @remap.MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
