package unnamed;

/** Made-up holder of the trailing arrow icon of a list row (adapter MenuIconCalls). */
public final class RowIcons {
    private RowIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, drawn at 18dp after a row's text. */
    @remap.Via("unnamed.MenuIconCalls.keyboardArrowRight") public static native androidx.compose.ui.graphics.vector.ImageVector trailingIcon();
}
