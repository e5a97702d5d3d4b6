package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the settings menu rows: menuItem is a settings row (MessageFormatter.iconRow over SettingsRowsKt.SettingsListItem); emptyContent the "Shuffle again" button's content. */
public final class ListRow {
    private ListRow() {
    }

    /** An icon row (icon, title, summary, modifier, titleColor, summaryColor, enabled, trailing, onClick) with $changed and the defaults mask. */
    @Via("unnamed.MessageFormatter.iconRow")
    public static native void menuItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String summary, Object modifier, long titleColor, long summaryColor,
            boolean enabled, ComposableContent trailing, Action onClick, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The "Shuffle again" text button's content (MergedLabels.reshuffle, the first commit's ActionContentLambda2 10). */
    @MapsTo(value = "reshuffle", owner = "unnamed.MergedLabels") public static kotlin.jvm.functions.Function3 emptyContent;
}
