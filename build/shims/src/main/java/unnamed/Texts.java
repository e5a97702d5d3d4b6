package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class Texts {
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** The same Text call under the name the chat input uses; the font weight is given by its FontWeight name. */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, FontWeightValue fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** Not a member of TextKt: the app's translation of a UI string (Strings.translate). */
    @remap.Via("unnamed.Strings.translate") public static native String localized(String text);
    /** Not a member of TextKt: the app's JSON codec (Strings.json), read before a translate call. */
    @MapsTo(value = "json", owner = "unnamed.Strings") public static TranslationTable DEFAULT;
    /** Not a member of TextKt: the app's translation of a UI string (Strings.translate). */
    @remap.Via("unnamed.Strings.translate") public static native String translate(String text);
}
