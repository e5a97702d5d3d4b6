package unnamed;

import remap.MapsTo;

/** Another name of the app's {@code unnamed.BoardUtilsKt} clipboard helper (ShareAction case 2). */
@MapsTo("unnamed.BoardUtilsKt")
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** Puts text on the system clipboard under label (BoardUtilsKt.copyToClipboard). */
    @MapsTo("copyToClipboard")
    public static native void copy(android.content.Context context, String label, String text);
}
