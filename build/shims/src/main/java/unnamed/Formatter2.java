package unnamed;

import remap.Via;

/** Made-up name the code gives the app's MessageFormatter ("{i}" placeholder formatting). */
public final class Formatter2 {
    private Formatter2() {
    }
    @Via("unnamed.MessageFormatter.format") public static native String format(Object[] args, String pattern);
    /** MainPromptsKt.IncomingCallPrompt(onJoin): the main screen's prompt for a ringing call. */
    @remap.MapsTo(value = "IncomingCallPrompt", owner = "unnamed.MainPromptsKt")
    public static native void showMenu(kotlin.jvm.functions.Function1 onJoin, Composer composer, int changed);
    /** Whether the signed-in user may manage the bot (BotProfileUiCalls.canEdit). */
    @Via("unnamed.BotProfileUiCalls.canEdit") public static native boolean canEdit(Object bot, androidx.compose.runtime.Composer composer);
    /** a + b + c (R8 outline of a string template; adapter OutlineCalls.concat3). */
    @Via("unnamed.OutlineCalls.concat3") public static native String concat(String a, String b, String c);
    /** MainPromptsKt.IncomingCallPrompt(onJoin), re-run by its restart lambda (DeepLinkAction kinds 4 and 5). */
    @remap.MapsTo(value = "IncomingCallPrompt", owner = "unnamed.MainPromptsKt")
    public static native void render(kotlin.jvm.functions.Function1 onJoin, Composer composer, int changed);
}
