package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.PaddingValues} (an indicator's content padding). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface Padding {
    /** calculateStartPadding(layoutDirection), in Dp. */
    @Via("unnamed.LayoutOutlineCalls.paddingStart") float start(androidx.compose.ui.unit.LayoutDirection layoutDirection);

    /** calculateEndPadding(layoutDirection), in Dp. */
    @Via("unnamed.LayoutOutlineCalls.paddingEnd") float end(androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
