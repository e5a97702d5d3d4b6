package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.SizeKt} (Dp arguments are floats; fields are the ready-made fill modifiers). */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_WIDTH;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier FILL_MAX_WIDTH;
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier fillMaxWidth;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier FILL_MAX;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier FILL_SIZE;
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier fillMaxSize;
    @MapsTo("size-3ABfNKs") public static native AnyModifier size(Modifier m, float size);
    @MapsTo("width-3ABfNKs") public static native AnyModifier width(Modifier m, float width);
    @MapsTo("height-3ABfNKs") public static native AnyModifier height(Modifier m, float height);
    /** heightIn / widthIn with the Kotlin default mask (bit 0 min, bit 1 max). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier heightIn(Modifier m, float min, float max, int mask);
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier widthIn(Modifier m, float min, float max, int mask);
    /** Modifier.defaultMinSize(minWidth, minHeight) with the Kotlin default mask (MinSizeCalls.minSize). */
    @Via("unnamed.MinSizeCalls.minSize") public static native AnyModifier minSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask);
    /** The default gap between rows, 8 dp (SettingsDialogCalls.defaultSpacing). */
    @remap.Via("unnamed.SettingsDialogCalls.defaultSpacing") public static float spacing;
    /** fillMaxWidth() of the given modifier (MessageBubbleCalls.fillWidth): the chat row's upload bar. */
    @Via("unnamed.MessageBubbleCalls.fillWidth") public static native AnyModifier defaultSize(Modifier m);
}
