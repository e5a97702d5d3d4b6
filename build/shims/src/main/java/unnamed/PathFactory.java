package unnamed;

import remap.Via;

/** Made-up holder of the vector-path outlines of the hand-built icons (see BoardIconCalls). */
public final class PathFactory {
    private PathFactory() {
    }

    @Via("unnamed.BoardIconCalls.pathFrom") public static native PathBuilder createPathBuilder(float x, float y);

    @Via("unnamed.BoardIconCalls.segment") public static native void addSegment(PathBuilder path, float x1, float y1, float x2, float y2);

    /** A path starting with moveTo(x, y) then lineToRelative(dx, dy) (LibraryInternalsCalls.beginPath). */
    @Via("unnamed.LibraryInternalsCalls.beginPath") public static native PathBuilder beginPath(float x, float y, float dx, float dy);

    /** A new path: moveTo(x, y) (UiVectorPath.start). */
    @Via("unnamed.UiVectorPath.start") public static native PathBuilder startPath(float x, float y);

    /** close(); moveTo(x1, y1); lineTo(x2, y2) (UiVectorPath.closeMoveLine). */
    @Via("unnamed.UiVectorPath.closeMoveLine") public static native void appendSubpath(PathBuilder path, float x1, float y1, float x2, float y2);
    /** A new mutableIntStateOf(value) remembered in the current slot: the event form's step (IntStateCalls.rememberIntState). */
    @Via("unnamed.IntStateCalls.rememberIntState") public static native BotActionCallback rememberStepState(int value, androidx.compose.runtime.Composer composer);
    /** builder.append(value).append(close).toString() (OutlineCalls.appendClosing). */
    @Via("unnamed.OutlineCalls.appendClosing") public static native String appendClosing(StringBuilder builder, int value, char close);
}
