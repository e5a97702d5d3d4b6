package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.EnterTransition}. */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class e72 {
    private e72() {
    }

    @MapsTo("plus") public native e72 a(e72 other);
}
