package unnamed;

import remap.Via;

/** Made-up holder of an outlined vector-path step: appendLines = lineTo(x, y), h(dx), v(dy), close (EventIconCalls.appendLines). */
public final class PathSegments {
    private PathSegments() {
    }

    @Via("unnamed.EventIconCalls.appendLines") public static native void appendLines(VectorPathBuilder path, float x, float y, float dx, float dy);
    /** A new path: moveTo(x, y), lineTo(x2, y2) (FlashlightIconCalls.startWithLine). */
    @Via("unnamed.FlashlightIconCalls.startWithLine") public static native PathBuilder startWithLine(float x, float y, float x2, float y2);
    /** lineToRelative(dx, dy), lineTo(x, y) (FlashlightIconCalls.lineRelativeThenLine). */
    @Via("unnamed.FlashlightIconCalls.lineRelativeThenLine") public static native void lineRelativeThenLine(PathBuilder path, float dx, float dy, float x, float y);
    /** close, moveTo(x, y), h(dx), v(dy) (FlashlightIconCalls.closeMoveAndLines). */
    @Via("unnamed.FlashlightIconCalls.closeMoveAndLines") public static native void closeMoveAndLines(PathBuilder path, float x, float y, float dx, float dy);
    /** Two relative lines and close (FlashlightIconCalls.finishWithLines). */
    @Via("unnamed.FlashlightIconCalls.finishWithLines") public static native void finishWithLines(PathBuilder path, float dx1, float dy1, float dx2, float dy2);
    /** close, moveTo(x1, y1), lineTo(x2, y2) (IconPathCalls.closeMoveLine). */
    @Via("unnamed.IconPathCalls.closeMoveLine") public static native void closeThenLine(PathBuilder path, float x1, float y1, float x2, float y2);
    /** lineTo(x, y), h(dx), v(dy), close (IconPathCalls.lineAcrossDownClose). */
    @Via("unnamed.IconPathCalls.lineAcrossDownClose") public static native void lineToThenRelativeClose(VectorPathBuilder path, float x, float y, float dx, float dy);
}
