package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.material3.TextKt} (its Text(String) overload; Color and TextUnit are packed longs, TextOverflow an int). */
@MapsTo("androidx.compose.material3.TextKt")
public final class ContentCard {
    @remap.Via("unnamed.UiTextCalls.text")
    public static native void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, zi2 fontWeight, zh2 fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    /** A CSS hex colour as a boxed Color, or null (UiUtils.parseColor): the profile theme swatches. */
    @remap.MapsTo(value = "parseColor", owner = "unnamed.UiUtils") public static native s11 parseColor(String text);
    /** SearchFieldKt.SearchField(value, onValueChange, placeholder, modifier, leadingIcon, trailingIcon): the app's search box. */
    @remap.MapsTo(value = "SearchField", owner = "unnamed.SearchFieldKt")
    public static native void searchField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, Object modifier,
            Object leadingIcon, Object trailingIcon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
