/*
 * Maps to material3's TextKt and offers its Text(String) overload under two names, render and
 * text. Both go through UiTextCalls.text, so either name draws the same text.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} as the reset-server row and video tiles call it (its Text(String) overload). */
@MapsTo("androidx.compose.material3.TextKt")
public final class Text {
    /**
     * color, fontSize, letterSpacing and lineHeight are packed longs, and overflow is an int. The
     * $changed bits are split over changed and changed1 because one word can't cover this many
     * parameters, and defaults is the $default mask.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /**
     * Same parameters and target as render; only the method name differs.
     */
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
