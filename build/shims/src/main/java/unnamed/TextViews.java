/*
 * Declares material3 Text calls under two spellings, text and Text, which share one parameter list
 * and both route through UiTextCalls.text. annotatedText goes through TextCalls.annotatedText, and
 * localTextStyle reads LocalTextStyle through ChatThreadCalls.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class TextViews {
    /**
     * The trailing ints follow Compose's calling convention. Two changed masks are needed because
     * seventeen parameters exceed what one int tracks. In the defaults mask, a set bit makes the
     * callee use that parameter's default, with bits in the parameter order shown: a mask of 2
     * sets bit 1, so modifier is ignored and the default Modifier is used.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * This duplicates text exactly, so any change to the parameter list must be made to both to
     * keep matching UiTextCalls.text.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** Text(annotatedString, ...) of the authorize screen's intro, colour and size kept (TextCalls.annotatedText). */
    @remap.Via("unnamed.TextCalls.annotatedText")
    public static native void annotatedText(AnnotatedText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);

    /** material3's LocalTextStyle (ChatThreadCalls.localTextStyle). */
    @remap.Via("unnamed.ChatThreadCalls.localTextStyle") public static androidx.compose.runtime.ProvidableCompositionLocal localTextStyle;
}
