package unnamed;

import remap.Via;

/** Made-up holder of inlined vector-path steps. */
public final class PathSteps {
    private PathSteps() {
    }

    /** lineTo(x, y), close(), moveTo(nextX, nextY) */
    @Via("unnamed.EmojiPathCalls.lineToCloseMoveTo") public static native void lineToCloseMoveTo(PathBuilder path, float x, float y, float nextX, float nextY);
}
