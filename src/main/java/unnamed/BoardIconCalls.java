package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The board screens' standard material icons, read through the static fields the shrunk code
 * caches its hand-built copies in: each read gives the library icon, so the copy is never built
 * and a write has nothing to keep. Also the path-building outlines of those copies.
 */
public final class BoardIconCalls {
    private BoardIconCalls() {
    }

    /** Icons.Filled.Share */
    public static ImageVector share() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static void share(ImageVector built) {
    }

    /** Icons.Outlined.CenterFocusStrong */
    public static ImageVector centerFocusStrong() {
        return androidx.compose.material.icons.outlined.CenterFocusStrongKt.getCenterFocusStrong(Icons.Outlined.INSTANCE);
    }

    public static void centerFocusStrong(ImageVector built) {
    }

    /** Icons.Outlined.HorizontalDistribute */
    public static ImageVector horizontalDistribute() {
        return androidx.compose.material.icons.outlined.HorizontalDistributeKt.getHorizontalDistribute(Icons.Outlined.INSTANCE);
    }

    public static void horizontalDistribute(ImageVector built) {
    }

    /** Icons.Outlined.MoreVert */
    public static ImageVector moreVert() {
        return androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE);
    }

    public static void moreVert(ImageVector built) {
    }

    /** A new path starting at (x, y). */
    public static UiVectorPath pathFrom(float x, float y) {
        return new UiVectorPath().moveTo(x, y);
    }

    /** A separate straight stroke: moveTo(x1, y1), lineTo(x2, y2). */
    public static void segment(UiVectorPath path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** A corner: moveTo(x, y), then relative horizontal dx and vertical dy lines. */
    public static void corner(UiVectorPath path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Icons.Filled.Person (the share sheet's avatar placeholder). */
    public static ImageVector person() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
