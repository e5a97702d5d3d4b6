package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.RowScope}. */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface p16 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f, fill) in this row (the weight was folded into the call), through LambdaTextCalls.fillWeight. */
    @remap.Via("unnamed.LambdaTextCalls.fillWeight")
    default AnyModifier a(androidx.compose.ui.Modifier modifier, boolean fill) { throw new AssertionError(); }
}
