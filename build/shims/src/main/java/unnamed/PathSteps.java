package unnamed;

import remap.Via;

/** Made-up holder of inlined vector-path steps. */
public final class PathSteps {
    private PathSteps() {
    }

    /** lineTo(x, y), close(), moveTo(nextX, nextY) */
    @Via("unnamed.EmojiPathCalls.lineToCloseMoveTo") public static native void lineToCloseMoveTo(PathBuilder path, float x, float y, float nextX, float nextY);
    /** lineTo(x, y), close, moveTo(nextX, nextY) on the path as the settings list's Tune icon names it (EmojiPathCalls.lineToCloseMoveTo). */
    @Via("unnamed.EmojiPathCalls.lineToCloseMoveTo") public static native void lineToCloseMoveTo(VectorPathBuilder path, float x, float y, float nextX, float nextY);
    /** lineTo(x1, y1), lineTo(x2, y2), close (IconPathCalls.linesAndClose). */
    @Via("unnamed.IconPathCalls.linesAndClose") public static native void twoLinesAndClose(VectorPathBuilder path, float x1, float y1, float x2, float y2);
}
