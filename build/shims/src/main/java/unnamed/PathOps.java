package unnamed;

/** Shrunk holder of outlined vector-path step runs (no single library class; see UiVectorPath). */
public final class PathOps {
    private PathOps() {
    }
    /** lineTo(x1, y1); close(); moveTo(x2, y2). */
    @remap.Via("unnamed.UiVectorPath.lineCloseMove") public static native void closeAndMove(nj0 p, float x1, float y1, float x2, float y2);
    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    @remap.Via("unnamed.UiVectorPath.twoLinesClose") public static native void lineAndClose(nj0 p, float x1, float y1, float x2, float y2);
}
