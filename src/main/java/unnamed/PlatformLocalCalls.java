package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter for PlatformLocals: the platform composition locals under the names the code reads them by. */
public final class PlatformLocalCalls {
    private PlatformLocalCalls() {
    }

    /** LocalClipboard (its value: the suspending Clipboard). */
    public static ProvidableCompositionLocal<?> localClipboard() {
        return CompositionLocalsKt.getLocalClipboard();
    }
}
