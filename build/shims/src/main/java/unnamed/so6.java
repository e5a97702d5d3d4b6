package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.layout.SizeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class so6 {
    /** Modifier.fillMaxWidth() */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier a;
    /** Modifier.fillMaxHeight() */
    @Via("unnamed.ShrunkUiCalls.fillMaxHeight") public static AnyModifier b;
    /** Modifier.fillMaxSize() */
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier c;

    /** m.fillMaxSize() */
    @Via("unnamed.UiSize.fillMaxSize") public static native AnyModifier d(androidx.compose.ui.Modifier m);
    /** m.fillMaxWidth() */
    @Via("unnamed.UiSize.fillMaxWidth") public static native AnyModifier e(androidx.compose.ui.Modifier m);
    @MapsTo("height-3ABfNKs") public static native AnyModifier f(androidx.compose.ui.Modifier m, float height);
    @MapsTo("heightIn-VpY3zN4") public static native AnyModifier g(androidx.compose.ui.Modifier m, float min, float max);
    /** heightIn with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier h(androidx.compose.ui.Modifier m, float min, float max, int mask);
    @MapsTo("size-3ABfNKs") public static native AnyModifier n(androidx.compose.ui.Modifier m, float size);
    @MapsTo("size-VpY3zN4") public static native AnyModifier o(androidx.compose.ui.Modifier m, float width, float height);
    @MapsTo("width-3ABfNKs") public static native AnyModifier r(androidx.compose.ui.Modifier m, float width);
    /** widthIn with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier s(androidx.compose.ui.Modifier m, float min, float max, int mask);
    /** Modifier.fillMaxHeight(fraction) */
    @MapsTo("fillMaxHeight") public static native AnyModifier c(androidx.compose.ui.Modifier m, float fraction);

    /** wrapContentHeight() with its Kotlin default mask (ChatThreadCalls.wrapContentHeight). */
    @remap.Via("unnamed.ChatThreadCalls.wrapContentHeight") public static native AnyModifier t(androidx.compose.ui.Modifier m, int mask);
}
