package unnamed;

import remap.Via;

/** Made-up holder of the cached AutoMirrored.Outlined.Sort icon that ComposeLambda builds on first use (IconCache.sortIcon; read and written as a field). */
public final class SortIcons {
    private SortIcons() {
    }

    @Via("unnamed.IconCache.sortIcon") public static ButtonModifier sortIcon;
}
