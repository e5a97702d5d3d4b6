package unnamed;

/** Made-up holder of rememberLazyGridState(changed, defaults mask, composer) with both start positions defaulted (GridCalls.rememberGridState). */
public final class GridStateFactory {
    private GridStateFactory() {
    }

    @remap.Via("unnamed.GridCalls.rememberGridState") public static native GridState remember(int changed, int mask, androidx.compose.runtime.Composer composer);
}
