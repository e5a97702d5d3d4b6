package unnamed;

/** Made-up holder of the leading icon of an "Add connection" list row (adapter MenuIconCalls). */
public final class ListIcons {
    private ListIcons() {
    }

    /** Icons.Filled.Add */
    @remap.Via("unnamed.MenuIconCalls.add") public static native androidx.compose.ui.graphics.vector.ImageVector leadingIcon();
}
