package unnamed;

import remap.Via;

/** Made-up holder of the settings list's "Appearance" icon, Icons.Outlined.Palette (MenuIconCalls.palette). */
public final class AppearanceIconKt {
    private AppearanceIconKt() {
    }

    @Via("unnamed.MenuIconCalls.palette") public static native VectorIcon getIcon();
}
