package unnamed;

import remap.Via;

/** Made-up holder of the main screen's sign-in link prompt: showResult is MainPromptsKt.AuthLinkPrompt (adapter MainPromptCalls.authLink). */
public final class ResultKt {
    private ResultKt() {
    }

    @Via("unnamed.MainPromptCalls.authLink")
    public static native void showResult(int changed, Composer composer);
}
