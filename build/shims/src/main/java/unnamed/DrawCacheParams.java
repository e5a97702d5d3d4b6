package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.BuildDrawCacheParams}; density() is its size (packed Size). */
@MapsTo("androidx.compose.ui.draw.BuildDrawCacheParams")
public interface DrawCacheParams {
    @MapsTo("getSize-NH-jbRc") long density();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
