package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens read them by (see CompositionLocals). */
public final class AppLocals {
    private AppLocals() {
    }

    /** The signed-in account's ChatStore. */
    public static final ProvidableCompositionLocal LocalAppContainer = CompositionLocals.LocalChatStore;
    public static final ProvidableCompositionLocal LOCAL_CHAT_STORE = CompositionLocals.LocalChatStore;
}
