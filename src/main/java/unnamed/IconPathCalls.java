package unnamed;

/** Adapters of the icon-path shims: the outlined first step and closing steps of a vector path (ComposerHashSetter), and the friends icon (NavIconsKt). */
public final class IconPathCalls {
    private IconPathCalls() {
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2). */
    public static UiVectorPath startPath(float x, float y, float x2, float y2) {
        UiVectorPath path = new UiVectorPath();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2), then close(): the last two sides of a subpath. */
    public static void relativeLines(UiVectorPath path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** Icons.Filled.People (the friends tab). */
    public static androidx.compose.ui.graphics.vector.ImageVector people() {
        return androidx.compose.material.icons.filled.PeopleKt.getPeople(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** An outlined step (JsonMapHelper.quadTo): line to (x, y), then dx across, dy down, and close the subpath. */
    public static void lineAcrossDownClose(UiVectorPath path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** An outlined step (PathUtils.lines): close the subpath, move to (x1, y1), line to (x2, y2). */
    public static void closeMoveLine(UiVectorPath path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** An outlined step (PathSteps.twoLinesAndClose): line to (x1, y1), line to (x2, y2), close the subpath. */
    public static void linesAndClose(UiVectorPath path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
