package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapters of the camera overlay's flashlight icons (ToggleLambda): the cached Outlined.FlashlightOn
 * and FlashlightOff (the library's icons, so the caches are never empty) and the outlined steps of
 * their paths as the shrunk builder calls them.
 */
public final class FlashlightIconCalls {
    private FlashlightIconCalls() {
    }

    public static ImageVector flashlightOn() {
        return androidx.compose.material.icons.outlined.FlashlightOnKt.getFlashlightOn(Icons.Outlined.INSTANCE);
    }

    /** Writes to the cache keep nothing: the library holds its own copy. */
    public static void flashlightOn(ImageVector built) {
    }

    public static ImageVector flashlightOff() {
        return androidx.compose.material.icons.outlined.FlashlightOffKt.getFlashlightOff(Icons.Outlined.INSTANCE);
    }

    /** Writes to the cache keep nothing: the library holds its own copy. */
    public static void flashlightOff(ImageVector built) {
    }

    /** A new path: move to (x, y), line to (x2, y2). */
    public static UiVectorPath startWithLine(float x, float y, float x2, float y2) {
        UiVectorPath path = new UiVectorPath();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A new path: move to (x, y), then a relative line by (dx, dy). */
    public static UiVectorPath startPath(float x, float y, float dx, float dy) {
        UiVectorPath path = new UiVectorPath();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A relative line by (dx, dy), then a line to (x, y). */
    public static void lineRelativeThenLine(UiVectorPath path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
    }

    /** Close the subpath, move to (x, y), then dx across and dy down. */
    public static void closeMoveAndLines(UiVectorPath path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Two relative lines, (dx1, dy1) then (dx2, dy2), and close the subpath. */
    public static void finishWithLines(UiVectorPath path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
