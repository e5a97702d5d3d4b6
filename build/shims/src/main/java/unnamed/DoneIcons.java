package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getDoneAllIcon() = Icons.Filled.DoneAll. */
public final class DoneIcons {
    private DoneIcons() {
    }
    @Via("unnamed.MenuIconCalls.doneAll") public static native VectorIcon getDoneAllIcon();
}
