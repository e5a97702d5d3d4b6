package unnamed;

/** Shrunk holder of outlined calls (no single library class): here its vector-path step runs (see UiVectorPath). */
public final class qc2 {
    private qc2() { }
    /** new PathBuilder; moveTo(x, y). */
    @remap.Via("unnamed.UiVectorPath.start") public static native nj0 f(float x, float y);
    /** close(); moveTo(x1, y1); lineTo(x2, y2). */
    @remap.Via("unnamed.UiVectorPath.closeMoveLine") public static native void u(nj0 p, float x1, float y1, float x2, float y2);
}
