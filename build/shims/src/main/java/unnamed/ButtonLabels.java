package unnamed;

import remap.Via;

/** Made-up holder of the apps settings' button contents (app AppsSettingsViews). */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** The retry button's content, a RowScope composable (AppsSettingsViews.retryLabel). */
    @Via("unnamed.AppsSettingsViews.retryLabel") public static Object retryLabel;
    /** The unblock button's content, a RowScope composable (AppsSettingsViews.unblockLabel). */
    @Via("unnamed.AppsSettingsViews.unblockLabel") public static Object unblockLabel;
}
