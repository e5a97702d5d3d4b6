/*
 * Gives the shrunk name for Compose UI's CompositionLocalsKt. Its six ProvidableCompositionLocal
 * fields give composables the URI handler, clipboard, haptics, density, window info and keyboard
 * controller. Each field is routed by @Via to an adapter instead of being mapped by name.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.platform.CompositionLocalsKt}; s is LocalUriHandler. */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public final class s91 {
    /**
     * The URI handler local, reached through the markup-text adapter.
     */
    @Via("unnamed.MarkupTextCalls.localUriHandler") public static androidx.compose.runtime.ProvidableCompositionLocal s;

    /**
     * Private, so nothing creates an instance and only the static fields are used.
     */
    private s91() { }

    /** LocalClipboardManager. */
    @Via("unnamed.ChatRowCalls.localClipboardManager") public static androidx.compose.runtime.ProvidableCompositionLocal e;

    /** LocalHapticFeedback. */
    @Via("unnamed.ChatRowCalls.localHapticFeedback") public static androidx.compose.runtime.ProvidableCompositionLocal l;

    /** LocalDensity. */
    @Via("unnamed.MotionStyleCalls.localDensity") public static androidx.compose.runtime.ProvidableCompositionLocal h;
    /** LocalWindowInfo (through LambdaTextCalls.localWindowInfo). */
    @Via("unnamed.LambdaTextCalls.localWindowInfo") public static androidx.compose.runtime.ProvidableCompositionLocal u;
    /** LocalSoftwareKeyboardController (NoteIconCalls.localKeyboardController). */
    @Via("unnamed.NoteIconCalls.localKeyboardController") public static androidx.compose.runtime.ProvidableCompositionLocal q;
}
