package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart block of AccountDialogsKt.iconTitleBlock (kind 0): reruns it with the same title, subtitle and icon, the saved changed flags (bit 0 forced) and default bits. */
public final class IconTitleBlock implements tl2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;

    public IconTitleBlock(int changed, int defaults, int kind, String title, String subtitle, ImageVector icon) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.iconTitleBlock(title, subtitle, icon, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
