package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon with the description read for it (RestartedScreensKt.renderIcon). */
public final class IconSource {
    public final ImageVector icon;
    public final String description;

    public IconSource(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }
}
