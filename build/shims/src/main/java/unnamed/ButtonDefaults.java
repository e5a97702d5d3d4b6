/*
 * Declares a class marked as material3's TextKt whose members are native stubs with no bodies;
 * each carries a remap annotation naming what it stands for, either a Via route through another
 * class or a MapsTo member with an explicit owner. Five of them take the same Text(String)
 * argument list and all name the single route UiTextCalls.text, so they differ only in the name
 * callers use. The other members reach beyond TextKt: emoji and back-arrow icons, packed-colour
 * button colours, a composable-lambda helper and the bot link prompt, each under the owner its
 * annotation gives.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class ButtonDefaults {
    /**
     * The trailing composer, changed, changed1 and defaults follow Compose's calling convention:
     * two $changed words because the argument list is too long for one, and defaults is the bit
     * mask of arguments left at their default values.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * b shares text's exact parameter list and route, so any edit to one of the five lists has to
     * stay in step with the others and with UiTextCalls.text.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * label is another alias of the same route with the same argument order, so a caller can
     * switch among the five names without touching its arguments.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * Text keeps the library's own name; fontStyle, textAlign and style are typed Object here, so
     * the compiler does not check those three arguments' types at call sites.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * Despite its name, showMessage has the same annotation and arguments as the other four, so it
     * reaches the same route with the same Text arguments.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void showMessage(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** The emoji picker's cached tab icon (EmojiIconCache.events). */
    @remap.MapsTo(value = "events", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiEventsIcon;
    /** ButtonDefaults.buttonColors from packed colours with the default mask (AccountUiCalls.buttonColors). */
    @remap.Via("unnamed.AccountUiCalls.buttonColors")
    public static native Object buttonColors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int mask);
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @remap.Via("unnamed.MenuIconCalls.arrowBack") public static native androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon();
    /** rememberComposableLambda(key, block) (the emoji picker sheet's content). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composableLambda(int key, Object block, androidx.compose.runtime.Composer c);
    /** MainPromptsKt.BotLinkPrompt(botId, onDismiss): the main screen's prompt for a /bot/<id> link. */
    @remap.MapsTo(value = "BotLinkPrompt", owner = "unnamed.MainPromptsKt")
    public static native void DisplayStatus(String botId, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed);
}
