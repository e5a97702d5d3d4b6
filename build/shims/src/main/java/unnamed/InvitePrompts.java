package unnamed;

import remap.MapsTo;

/** Made-up holder of the main screen's invite prompt (unnamed.InvitePromptKt.InvitePrompt), so that Java callers need not wait for the Kotlin class. */
@MapsTo("unnamed.InvitePromptKt")
public final class InvitePrompts {
    private InvitePrompts() { }
    /** InvitePrompt(code, onDismiss, onOpen): Join resolves the invite and opens the joined place's route; Cancel dismisses. */
    @MapsTo("InvitePrompt")
    public static native void prompt(String code, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.runtime.Composer composer, int changed);
}
