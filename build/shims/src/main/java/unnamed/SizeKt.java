package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/**
 * {@code androidx.compose.foundation.layout.SizeKt} under its own simple name, called with the
 * unmangled member names that Java can't reach (Dp arguments are floats), so an import would not do.
 */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
    @MapsTo("width-3ABfNKs") public static native AnyModifier width(Modifier m, float width);
    @MapsTo("height-3ABfNKs") public static native AnyModifier height(Modifier m, float height);
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier heightIn(Modifier m, float min, float max, int mask);
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier widthIn(Modifier m, float min, float max, int mask);
    /** Modifier.fillMaxWidth() (its default-fraction element). */
    @remap.Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillMaxWidth;
    /** Modifier.fillMaxSize() (its default-fraction element, FillWholeMaxSize). */
    @remap.Via("unnamed.ShrunkUiCalls.fillMaxSize") public static FillElement fillMaxSize;
}
