package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt} (Dp arguments are floats; fields are the ready-made fill modifiers). */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillMaxWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_WIDTH;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_MAX_WIDTH;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier fillMaxSize;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier fillSize;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier FILL_SIZE;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier FILL_MAX_SIZE;

    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
    @MapsTo("size-VpY3zN4") public static native AnyModifier size(Modifier m, float width, float height);
    @MapsTo("width-3ABfNKs") public static native AnyModifier width(Modifier m, float width);
    @MapsTo("height-3ABfNKs") public static native AnyModifier height(Modifier m, float height);
    @MapsTo("requiredSize-VpY3zN4") public static native AnyModifier requiredSize(Modifier m, float width, float height);
    @MapsTo("heightIn-VpY3zN4") public static native AnyModifier heightIn(Modifier m, float min, float max);
    /** heightIn with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier heightIn(Modifier m, float min, float max, int mask);
    @MapsTo("widthIn-VpY3zN4") public static native AnyModifier widthIn(Modifier m, float min, float max);
    /** widthIn with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier widthIn(Modifier m, float min, float max, int mask);
    /** sizeIn(minWidth, minHeight, maxWidth) with the Kotlin default mask; maxHeight (dropped by the shrinker) is unbounded. */
    @Via("unnamed.UiSize.sizeIn") public static native AnyModifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, int mask);
    /** wrapContentSize(align, unbounded) with the Kotlin default mask (bit 1: unbounded = false). */
    @Via("unnamed.UiSize.wrapContentSize") public static native AnyModifier wrapContentSize(Modifier m, androidx.compose.ui.Alignment align, int mask);
    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    @Via("unnamed.UiPadding.padding") public static native AnyModifier padding(Modifier m, float start, float top, float end, float bottom, int mask);
}
