package unnamed;

import remap.Via;

/** Made-up holder of inlined vector-path steps. */
public final class StrokeHelper {
    private StrokeHelper() {
    }

    /** A new path at (x, y) with a relative line by (dx, dy). */
    @Via("unnamed.EmojiPathCalls.moveToLineRelative") public static native PathBuilder moveToLineRelative(float x, float y, float dx, float dy);
}
