package unnamed;

import remap.Via;

/** Made-up holder of the Edit icon (Icons.Filled.Edit through MenuIconCalls.edit). */
public final class EditIcons {
    private EditIcons() {
    }

    @Via("unnamed.MenuIconCalls.edit") public static native ButtonModifier edit();
}
