/*
 * Binds the shrunk code's three Text call shapes to adapters: two string overloads of b that
 * differ only in how the modifier is typed, and c for annotated text with an inline-content map.
 * Each call ends with the composer and the two $changed words plus the $default mask that the
 * Compose compiler passes.
 */
package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.TextKt} (Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class ea7 {
    /**
     * Plain-string Text with a typed Modifier. The Object-modifier overload below has the same
     * parameters otherwise, so Java chooses by the modifier argument's static type: a Modifier
     * lands here as the more specific match, anything else goes to textOfAnyModifier. Unlike c,
     * this shape also carries fontWeight, fontFamily, textDecoration and textAlign.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);

    /** Text(AnnotatedString, ...) with inline content, as MarkdownRenderer calls it (see MarkupTextCalls.annotatedText). */
    @remap.Via("unnamed.MarkupTextCalls.annotatedText")
    public static native void c(fl text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);

    /** Text(String, ...) where the modifier is held as a plain Object (UiTextCalls.textOfAnyModifier). */
    @remap.Via("unnamed.UiTextCalls.textOfAnyModifier")
    public static native void b(String text, Object modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
