/*
 * Exposes Material 3's ListItem composable to this code as listItem; the holder keeps no state and
 * is never instantiated.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder name of {@code androidx.compose.material3.ListItemKt}: listItem = ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
@MapsTo("androidx.compose.material3.ListItemKt")
public final class ListItems {
    private ListItems() {
    }
    /**
     * The hyphenated suffix is part of the library's JVM-level name and must match exactly.
     * composer, changed and defaults are Compose's trailing call arguments, and each set bit of
     * defaults selects that parameter's default.
     */
    @MapsTo("ListItem-HXNGIdc")
    public static native void listItem(kotlin.jvm.functions.Function2 headlineContent, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 overlineContent, kotlin.jvm.functions.Function2 supportingContent,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent,
            androidx.compose.material3.ListItemColors colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
