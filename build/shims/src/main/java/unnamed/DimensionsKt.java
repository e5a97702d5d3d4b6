package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt} (Dp arguments are floats). */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class DimensionsKt {
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier a;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillMaxWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_WIDTH;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fullWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier defaultPalette;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier palette;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier c;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier fillMaxSize;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier FILL_SIZE;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier fillSize;

    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
    @MapsTo("size-VpY3zN4") public static native AnyModifier size(Modifier m, float width, float height);
    @MapsTo("size-3ABfNKs") public static native AnyModifier n(Modifier m, float size);
    @MapsTo("size-3ABfNKs") public static native AnyModifier sized(Modifier m, float size);
    @MapsTo("width-3ABfNKs") public static native AnyModifier width(Modifier m, float width);
    @MapsTo("width-3ABfNKs") public static native AnyModifier r(Modifier m, float width);
    @MapsTo("height-3ABfNKs") public static native AnyModifier height(Modifier m, float height);
    @MapsTo("height-3ABfNKs") public static native AnyModifier f(Modifier m, float height);
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier h(Modifier m, float min, float max, int mask);
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier heightIn(Modifier m, float min, float max, int mask);
    @MapsTo("heightIn-VpY3zN4") public static native AnyModifier heightIn(Modifier m, float min, float max);
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier widthIn(Modifier m, float min, float max, int mask);
    @MapsTo("widthIn-VpY3zN4") public static native AnyModifier widthIn(Modifier m, float min, float max);
}
