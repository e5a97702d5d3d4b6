package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.ComposedModifierKt}. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public final class v50 {
    @MapsTo("materializeModifier") public static native AnyModifier D(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);
    @MapsTo("materializeModifier") public static native AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier);

    /** isWhitespace(c) of kotlin.text (MarkdownRenderer's use of the name). */
    @MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt") public static native boolean B(char c);
    /** The call screen's cached icon (CallIconCache.cameraSwitch). */
    @remap.MapsTo(value = "cameraSwitch", owner = "unnamed.CallIconCache") public static iz2 P;
    /** Not a member of the library class: the deafened icon (CallScreenIcons.headsetOff). */
    @remap.Via("unnamed.CallScreenIcons.headsetOff") public static native iz2 s();
    /** Char.isWhitespace(): the autocomplete's query starts after the last whitespace before the cursor. */
    @MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt") public static native boolean isTriggerChar(char c);
    /** modifier.composed(factory) with no inspector info (adapter ChatInputCalls.composed): the gradient swatches. */
    @remap.Via("unnamed.ChatInputCalls.composed") public static native AnyModifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory);
}
