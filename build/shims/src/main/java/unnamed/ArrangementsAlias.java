package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.Alignment} (its companion's alignments read as fields). */
@MapsTo("androidx.compose.ui.Alignment")
public interface ArrangementsAlias {
    /** Alignment.Start (a column's horizontal alignment). */
    @Via("unnamed.ShrunkUiCalls.start") HorizontalAlignment topStart = null;
    /** Alignment.CenterVertically (a row's vertical alignment). */
    @Via("unnamed.ShrunkUiCalls.centerVertically") RowAlignment contentAlignment = null;
}
