package unnamed;

import androidx.compose.ui.Modifier;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class SelectorStyles {
    private SelectorStyles() {
    }

    /** Modifier.selectableGroup(): the options in it are one selection group for accessibility. */
    @MapsTo(value = "selectableGroup", owner = "androidx.compose.foundation.selection.SelectableGroupKt")
    public static native AnyModifier buttonModifier(Modifier m);
}
