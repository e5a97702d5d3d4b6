package unnamed;

import remap.MapsTo;

/** Shim: androidx.compose.animation.core.FiniteAnimationSpec, as the motion specs a bottom sheet's state is given. */
@MapsTo("androidx.compose.animation.core.FiniteAnimationSpec")
public interface SheetAnchors extends androidx.compose.animation.core.FiniteAnimationSpec {
}
