package unnamed;

import remap.Via;

/** Made-up holder of the vector-path start of hand-built icons: pathMovedTo(x, y) = a new path builder moved to (x, y). */
public final class Builders {
    private Builders() {
    }
    @Via("unnamed.UiVectorPath.start") public static native PathBuilder pathMovedTo(float x, float y);
}
