package unnamed;

/**
 * Adapters for the path-step helpers the shrunk emoji picker icons call (ComposeHelpers,
 * StrokeHelper, PathSteps, LinkFormatter shims): short runs of PathBuilder steps.
 */
public final class EmojiPathCalls {
    private EmojiPathCalls() {
    }

    /** A new path starting at (x, y). */
    public static UiVectorPath startPathAt(float x, float y) {
        UiVectorPath path = new UiVectorPath();
        path.moveTo(x, y);
        return path;
    }

    /** A new path starting at (x, y) with a relative line by (dx, dy). */
    public static UiVectorPath moveToLineRelative(float x, float y, float dx, float dy) {
        UiVectorPath path = startPathAt(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Two relative lines, then closes the subpath. */
    public static void lineRelativeAndClose(UiVectorPath path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** A line to (x, y), closes the subpath, then starts the next one at (nextX, nextY). */
    public static void lineToCloseMoveTo(UiVectorPath path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
