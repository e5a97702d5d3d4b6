package unnamed;

import remap.Via;

/** Made-up holder of a vector-path outline: moveTo then relative horizontal and vertical lines. */
public final class ArcHelper {
    private ArcHelper() {
    }

    @Via("unnamed.BoardIconCalls.corner") public static native void arcRelative(PathBuilder path, float x, float y, float dx, float dy);
}
