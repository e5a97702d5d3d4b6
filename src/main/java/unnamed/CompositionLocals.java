package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals. ActivityContent provides LocalSessionManager at the root of the
 * activity's composition; screens read it with Composer.consume. Reading it outside that root is a
 * programming error and throws.
 */
public final class CompositionLocals {
    /** The process's SessionManager (ArosenApplication.getSession()). */
    public static final ProvidableCompositionLocal LocalSessionManager = CompositionLocalKt.staticCompositionLocalOf(
            () -> {
                throw new IllegalStateException("LocalSessionManager is read outside MainActivity's content");
            });

    private CompositionLocals() {
    }
}
