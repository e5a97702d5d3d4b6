package unnamed;

import remap.Via;

/** Made-up holder the log screen reads the app palette's composition local from: localScheme = AppTheme.LocalAppColors (adapter MessageBubbleCalls.appColorsLocal). */
public final class ColorKt {
    private ColorKt() {
    }
    @Via("unnamed.MessageBubbleCalls.appColorsLocal") public static LocalKey localScheme;
    /** MainPromptsKt.ExternalLinkPrompt(Pair(url, label), onDismiss): the main screen's confirmation before an external link opens. */
    @remap.MapsTo(value = "ExternalLinkPrompt", owner = "unnamed.MainPromptsKt")
    public static native void showColorPreset(ColorPreset link, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed);
}
