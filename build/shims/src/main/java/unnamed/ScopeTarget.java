package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.RowScope} (the receiver of button content lambdas). */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface ScopeTarget extends p16 {
    /** Modifier.weight(1f, fill) in this row (the weight was folded into the call), through LambdaTextCalls.fillWeight. */
    @remap.Via("unnamed.LambdaTextCalls.fillWeight")
    default ContentColors fillWeight(androidx.compose.ui.Modifier modifier, boolean fill) { throw new AssertionError(); }
}
