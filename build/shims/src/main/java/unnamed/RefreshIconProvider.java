package unnamed;

import remap.Via;

/** Made-up holder of a material icon getter: getRefreshIcon() = Icons.Filled.Refresh. */
public final class RefreshIconProvider {
    private RefreshIconProvider() {
    }
    @Via("unnamed.MenuIconCalls.refresh") public static native VectorIcon getRefreshIcon();
}
