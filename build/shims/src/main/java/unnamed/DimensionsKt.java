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
    /** fillMaxWidth() (the base of the profile colour row and its field) */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier baseModifier;
    /** Modifier.fillMaxWidth(fraction) */
    @MapsTo("fillMaxWidth") public static native AnyModifier fillWidth(Modifier m, float fraction);
    /** A user's round picture with an optional presence dot (AvatarViews.avatar: url, size, modifier, presence, ring colour, mobile; $changed, $default). */
    @remap.MapsTo(value = "avatar", owner = "unnamed.AvatarViews")
    public static native void Avatar(Object url, float size, androidx.compose.ui.Modifier modifier, Object presence, long ringColor, boolean mobile,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** fillMaxWidth() (the full-width base of the selection controls' rows) */
    @Via("unnamed.ShrunkUiCalls.fillMaxWidth") public static AnyModifier modifierBase;
    /** heightIn(min, max) with the Kotlin default mask */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier sizeWithDefaults(Modifier m, float min, float max, int mask);
    /** A picture or the name's initials in a shape (AvatarViews.initialsAvatar: url, name, size, shape, modifier, background; $changed, $default). */
    @remap.MapsTo(value = "initialsAvatar", owner = "unnamed.AvatarViews")
    public static native void ShimmerBox(String url, String name, float size, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.Modifier modifier,
            long background, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @MapsTo("height-3ABfNKs") public static native AnyModifier spacerHeight(androidx.compose.ui.Modifier m, float height);
    @MapsTo("width-3ABfNKs") public static native AnyModifier spacerWidth(androidx.compose.ui.Modifier m, float width);
    /** Modifier.size(size): the settings row's icon box (SizeKt is this class's real name). */
    @MapsTo("size-3ABfNKs") public static native AnyModifier paddedModifier(Modifier m, float size);
    /** Modifier.heightIn(min, max) with the Kotlin default mask (UiSize.heightIn). */
    @Via("unnamed.UiSize.heightIn") public static native AnyModifier limitHeight(Modifier m, float min, float max, int mask);
    /** Modifier.size(size) (square). */
    @MapsTo("size-3ABfNKs") public static native AnyModifier withSize(Modifier m, float size);
    /** ContentScale.Fit (read here as a field). */
    @remap.Via("unnamed.ShrunkUiCalls.contentScaleFit") public static androidx.compose.ui.layout.ContentScale Fit;
    /** Modifier.width(width): a gap in a row. */
    @MapsTo("width-3ABfNKs") public static native AnyModifier padded(Modifier m, float width);
    /** Modifier.widthIn(min, max) with the defaults mask, under the name the select menu's label uses (UiSize.widthIn). */
    @Via("unnamed.UiSize.widthIn") public static native AnyModifier sizeIn(Modifier m, float min, float max, int mask);
    /** Modifier.fillMaxSize(), the unlock overlay's scrim area (ShrunkUiCalls.fillMaxSize). */
    @Via("unnamed.ShrunkUiCalls.fillMaxSize") public static AnyModifier backgroundKey;
    /** The channel icon image's modifier, filling its box (ChannelSettingsLabels.iconImageModifier). */
    @remap.Via("unnamed.ChannelSettingsLabels.iconImageModifier") public static Modifier iconSize;
    /** Not padding: Modifier.size(size) (a Dp as a float; the added games' remove button, its circle and icon). */
    @MapsTo(value = "size-3ABfNKs", owner = "androidx.compose.foundation.layout.SizeKt") public static native AnyModifier padding(Modifier m, float size);
}
