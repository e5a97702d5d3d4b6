/*
 * Adapter for shrunk library calls (remap.Via): material3 Text(String, ...) as the first commit's
 * shrunk code calls it. The shrinker dropped Text's autoSize argument (always null) but kept the
 * $changed and $default bits that count it, so the call is one argument short of Text-Nvy7gAk
 * while its bits don't fit Text--4IGK_g (the overload without autoSize: bit 3 there is fontSize,
 * so every given fontSize would be dropped). This puts autoSize back and keeps the bits as they are.
 * Color and TextUnit are their packed longs, TextOverflow its int.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class UiTextCalls {
    private UiTextCalls() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialTexts.text(text, modifier, color, (TextAutoSize) null, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
    /** The same call where the code passes FontStyle, TextAlign and TextStyle as objects of any of their names. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, (FontStyle) fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (TextStyle) style, composer, changed, changed1, defaults);
    }

    /**
     * A one-style text (FlagColors' styled name): text, modifier, color, fontSize, fontWeight, onTextLayout,
     * maxLines, overflow and style of material3 Text; defaults bits 2, 3 and 4 give color, fontSize and
     * fontWeight their defaults. The other Text parameters keep theirs; changed bits are passed as 0
     * (uncertain), so Text compares every argument itself.
     */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Function1 onTextLayout, int maxLines, int overflow, Object style, Composer composer, int changed, int defaults) {
        // Text-Nvy7gAk bits: 3 autoSize, 5 fontStyle, 7 fontFamily, 8 letterSpacing, 9 decoration,
        // 10 align, 11 lineHeight, 13 softWrap, 15 minLines.
        int textDefaults = 0x8 | 0x20 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x2000 | 0x8000;
        if ((defaults & 0x4) != 0) textDefaults |= 0x4;
        if ((defaults & 0x8) != 0) textDefaults |= 0x10;
        if ((defaults & 0x10) != 0) textDefaults |= 0x40;
        MaterialTexts.text(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, (FontWeight) fontWeight, (FontFamily) null,
                0L, (TextDecoration) null, (TextAlign) null, 0L, overflow, true, maxLines, 1,
                onTextLayout, (TextStyle) style, composer, 0, 0, textDefaults);
    }

    /** The same call where the code holds the modifier as a plain Object (the chat search's "SEARCH RESULTS" label). */
    public static void textOfAnyModifier(String text, Object modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
