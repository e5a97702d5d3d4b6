package unnamed;

/** Made-up holder of a material icon getter (the notes list's Delete row); adapter MessageMenuIcons. */
public final class JavaIcons {
    private JavaIcons() {
    }
    @remap.Via("unnamed.MessageMenuIcons.delete") public static native androidx.compose.ui.graphics.vector.ImageVector deleteIcon();
}
