package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.layout.RowScopeInstance}, the RowScope of an inlined Row. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeImpl implements androidx.compose.foundation.layout.RowScope {
    private RowScopeImpl() {
    }

    public static RowScopeImpl INSTANCE;

    /** Modifier.weight(1f, fill) in this row. */
    @Via("unnamed.SelectionUiCalls.fillWeight") public native AnyModifier fillWeight(androidx.compose.ui.Modifier m, boolean fill);
}
