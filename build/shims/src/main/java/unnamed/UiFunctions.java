package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up holder of FlowKt.flow and layout padding (Dp floats) used by the channel header. */
public final class UiFunctions {
    private UiFunctions() {
    }

    @MapsTo(value = "flow", owner = "kotlinx.coroutines.flow.FlowKt")
    public static native bf2 derivedFlow(kotlin.jvm.functions.Function2 block);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask);
    @Via("unnamed.UiPadding.padding") public static native AnyModifier paddingSymmetric(Modifier m, float horizontal, float vertical);

    /** A one-line styled text (LineTextCalls.text): text, modifier, color, fontSize, fontWeight, style, maxLines, overflow, an unused slot, composer, $changed, default mask. */
    @Via("unnamed.LineTextCalls.text") public static native void styledText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object style, int maxLines, int overflow, Object unused, Object composer, int changed, int defaults);
}
