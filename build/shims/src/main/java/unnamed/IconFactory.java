package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of a material icon getter ({@code androidx.compose.material.icons.filled.ContentCopyKt}). */
@MapsTo("androidx.compose.material.icons.filled.ContentCopyKt")
public final class IconFactory {
    private IconFactory() { }
    /** Icons.Filled.ContentCopy (SettingsDialogCalls.copyIcon). */
    @Via("unnamed.SettingsDialogCalls.copyIcon") public static native androidx.compose.ui.graphics.vector.ImageVector copyIcon();
    /** Icons.Filled.ContentCopy, the holder's icon (ActionRowLambda case 21). */
    @Via("unnamed.SettingsDialogCalls.copyIcon") public static native ButtonModifier defaultIcon();
    /** Icons.Filled.Add, the "Add redirect URI" button's icon (MenuIconCalls.add). */
    @Via("unnamed.MenuIconCalls.add") public static native IconImage addIcon();
}
