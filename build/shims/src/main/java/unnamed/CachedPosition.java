package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.text.selection.TextPreparedSelectionState}; value is its cachedX. */
@MapsTo("androidx.compose.foundation.text.selection.TextPreparedSelectionState")
public final class CachedPosition {
    @Via("unnamed.TextFieldInternalsCalls.cachedX") public Float value;
}
