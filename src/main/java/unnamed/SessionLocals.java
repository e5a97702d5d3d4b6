package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's composition local under the name some screens read it by (CompositionLocals.LocalSessionManager). */
public final class SessionLocals {
    private SessionLocals() {
    }

    public static final ProvidableCompositionLocal localSession = CompositionLocals.LocalSessionManager;
}
