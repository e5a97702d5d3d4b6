package unnamed;

import remap.MapsTo;

/** Made-up holder of a menu item's check mark (MenuCheckMarks.checkMark). */
public final class EmptyStateHelper {
    private EmptyStateHelper() {
    }

    /** The check mark, drawn only when checked. */
    @MapsTo(value = "checkMark", owner = "unnamed.MenuCheckMarks") public static native void EmptyState(int changed, androidx.compose.runtime.Composer composer, boolean checked);
}
