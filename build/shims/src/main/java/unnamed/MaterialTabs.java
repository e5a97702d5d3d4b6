package unnamed;

import remap.MapsTo;

/** material3 TabKt's Tab with a text slot under a Java-callable name (for the adapter TabCalls). */
public final class MaterialTabs {
    private MaterialTabs() {
    }

    @MapsTo(value = "Tab-wqdebIU", owner = "androidx.compose.material3.TabKt")
    public static native void tab(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, long selectedContentColor, long unselectedContentColor,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
