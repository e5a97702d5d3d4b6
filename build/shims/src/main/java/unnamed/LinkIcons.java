package unnamed;

import remap.Via;

/** Made-up holder of the link icon of an event card. */
public final class LinkIcons {
    private LinkIcons() {
    }

    /** Icons.Filled.Link (EventIconCalls.link). */
    @Via("unnamed.EventIconCalls.link") public static native androidx.compose.ui.graphics.vector.ImageVector linkIcon();
}
