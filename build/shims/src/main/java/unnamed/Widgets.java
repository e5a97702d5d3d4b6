package unnamed;

import remap.MapsTo;

/** Made-up holder of merged composables; each member names its owner. */
public final class Widgets {
    private Widgets() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its $changed and $default words. */
    @MapsTo(value = "IconButton", owner = "androidx.compose.material3.IconButtonKt")
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $changed and $default words. */
    @MapsTo(value = "AnimatedVisibility", owner = "androidx.compose.animation.AnimatedVisibilityKt")
    public static native void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible,
            androidx.compose.ui.Modifier modifier, e72 enter, h92 exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** SearchFieldKt.SearchField(value, onValueChange, placeholder, modifier, leadingIcon, trailingIcon) with $changed and $default. */
    @remap.MapsTo(value = "SearchField", owner = "unnamed.SearchFieldKt")
    public static native void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** A date (epoch milliseconds) in the locale's medium date format (BotPageCalls.formatDate). */
    @remap.Via("unnamed.BotPageCalls.formatDate") public static native String formatDate(long millis);
    /** AvatarViews.initialsAvatar(url, name, size, shape, modifier, background) with its $changed and $default words: a picture, or the name's initials. */
    @remap.Via("unnamed.AvatarViews.initialsAvatar")
    public static native void avatar(String url, String name, float size, g16 shape, androidx.compose.ui.Modifier modifier, long background,
            UiComposer composer, int changed, int defaults);
}
