package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The hand-built icons the screens keep once built (the shrunk code reads and writes them as
 * static fields of c60 and qj4, which build/shims routes here): each getter returns the stored
 * icon or null, and the setter of the same name stores it.
 */
public final class IconCache {
    private static ImageVector chat;
    private static ImageVector qrCodeScanner;

    private IconCache() {
    }

    /** The outlined chat icon (the friends list's message button). */
    public static ImageVector chat() {
        return chat;
    }

    public static void chat(ImageVector icon) {
        chat = icon;
    }

    /** The outlined QR-code scanner icon (the passphrase unlock screen's scan button). */
    public static ImageVector qrCodeScanner() {
        return qrCodeScanner;
    }

    public static void qrCodeScanner(ImageVector icon) {
        qrCodeScanner = icon;
    }

    /** PathFillType.NonZero as its packed int (the value class's value is 0; EvenOdd is 1). */
    public static int nonZeroFillType() {
        return 0;
    }

    /** Icons.Outlined.Lock (material-icons-core). */
    public static ImageVector lock() {
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
