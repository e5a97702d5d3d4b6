package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter of the material icon the bot lists fetch under a shrunk name (tj4.z in build/shims). */
public final class BotIconCalls {
    private BotIconCalls() {
    }

    /** Icons.Filled.SmartToy */
    public static ImageVector smartToy() {
        return androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Groups (the developer page's Teams row). */
    public static ImageVector groups() {
        return androidx.compose.material.icons.filled.GroupsKt.getGroups(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Public (the bot directory listing). */
    public static ImageVector publicIcon() {
        return androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE);
    }
}
