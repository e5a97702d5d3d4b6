package unnamed;

import androidx.compose.runtime.Composer;

/** Adapters of the main screen's parameterless composables, which it calls as (changed, composer). */
public final class MainPromptCalls {
    private MainPromptCalls() {
    }

    /** ResultKt.showResult: the sign-in link prompt, and the policy notice. */
    public static void authLink(int changed, Composer composer) {
        MainPromptsKt.AuthLinkPrompt(composer, changed);
        MainPromptsKt.PolicyNoticePrompt(composer, changed);
    }

    /** CircularLoader.show: the loader. */
    public static void loader(int changed, Composer composer) {
        MainPromptsKt.MainLoader(composer, changed);
    }
}
