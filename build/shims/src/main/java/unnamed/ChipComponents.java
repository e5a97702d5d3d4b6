package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of Compose foundation's {@code contextmenu.ContextMenuUiKt} (the context menu's column
 * and items); pending/unnamed/ChipComponents.java is a copy of it.
 */
@MapsTo("androidx.compose.foundation.contextmenu.ContextMenuUiKt")
public final class ChipComponents {
    private ChipComponents() {
    }

    /** ContextMenuColumnBuilder(modifier, colors, content) with its default mask. */
    @MapsTo("ContextMenuColumnBuilder")
    public static native void ChipWithDefaults(Modifier modifier, Composition colors, Function1 content, Composer composer, int changed, int defaults);

    /** ContextMenuColumn(colors, modifier, content) with the modifier given (ContextMenuCalls.column). */
    @Via("unnamed.ContextMenuCalls.column")
    public static native void ChipContainer(Composition colors, Modifier modifier, ColorToken content, Composer composer, int changed);
}
