package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of foundation's BoxWithConstraints scope ({@code BoxWithConstraintsScope}; its Impl class is not public, so of() builds one through BoxWithConstraintsCalls). */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface hg0 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** BoxWithConstraintsScopeImpl(density, constraints). */
    @Via("unnamed.BoxWithConstraintsCalls.scope")
    static hg0 of(androidx.compose.ui.unit.Density density, long constraints) { throw new AssertionError(); }
}
