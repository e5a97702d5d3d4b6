package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names some screens read them by (see CompositionLocals). */
public final class AppLocals {
    private AppLocals() {
    }

    /** The signed-in account's ChatStore. */
    public static final ProvidableCompositionLocal LocalAppContainer = CompositionLocals.LocalChatStore;
    public static final ProvidableCompositionLocal LOCAL_CHAT_STORE = CompositionLocals.LocalChatStore;

    /** The signed-in account's ChatStore, as the channel header reads it. */
    public static final ProvidableCompositionLocal appState = CompositionLocals.LocalChatStore;

    /** The SessionManager (CompositionLocals.LocalSessionManager), as the reset-password screen reads it. */
    public static final ProvidableCompositionLocal localSessionManager = CompositionLocals.LocalSessionManager;

    /** The signed-in account's ChatStore, as the events screen reads it. */
    public static final ProvidableCompositionLocal localChatStore = CompositionLocals.LocalChatStore;

    /** The SessionManager, as the server-URL reset button and dialog read it (their settings). */
    public static final ProvidableCompositionLocal LOCAL_SETTINGS = CompositionLocals.LocalSessionManager;

    /** The SessionManager, as the account switcher reads it (its saved accounts). */
    public static final ProvidableCompositionLocal LocalAppSession = CompositionLocals.LocalSessionManager;
}
