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

    /**
     * The signed-in account's ChatStore (SessionState.Active.store); NavigationScreens provides it
     * around the signed-in screens. Reading it outside them is a programming error and throws.
     */
    public static final ProvidableCompositionLocal LocalChatStore = CompositionLocalKt.staticCompositionLocalOf(
            () -> {
                throw new IllegalStateException("LocalChatStore is read outside the signed-in screens");
            });
    /** LocalChatStore under the other names the screens read it by. */
    public static final ProvidableCompositionLocal LocalChat = LocalChatStore;
    public static final ProvidableCompositionLocal localChatStore = LocalChatStore;
    public static final ProvidableCompositionLocal LocalAppContainer = LocalChatStore;
    public static final ProvidableCompositionLocal localAppContainer = LocalChatStore;
    public static final ProvidableCompositionLocal ChatStore = LocalChatStore;
    public static final ProvidableCompositionLocal chatStore = LocalChatStore;
    /** Other names the chat screens read these locals by. */
    public static final ProvidableCompositionLocal localSessionManager = LocalSessionManager;
    public static final ProvidableCompositionLocal a = LocalSessionManager;
    public static final ProvidableCompositionLocal b = LocalChatStore;
    /** Compose's LocalContext. */
    public static final ProvidableCompositionLocal localContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalChatStore under the name the save-bar helpers read it by. */
    public static final ProvidableCompositionLocal appContainer = LocalChatStore;

    /**
     * The id of the conversation the wide (two-pane) main layout shows beside the list, read from the
     * open route's "id" argument; null when none is open or in the narrow layout, which provides none.
     */
    public static final ProvidableCompositionLocal LocalSelectedId = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    /** LocalSessionManager under the name the system-message row reads it by (ChatMessageKt.renderSystemMessage). */
    public static final ProvidableCompositionLocal Session = LocalSessionManager;
    /** LocalChatStore as the server prompt card reads it (its API's file URLs). */
    public static final ProvidableCompositionLocal localChannelRecord = LocalChatStore;

    /**
     * The app's navigator (AppNavigator), as the conversation search results screen
     * (AttachmentUtils.renderSearchResults) reads it to open a found message in its chat. The main
     * navigation host (NavHostCalls.navHost) provides it to its routes; reading it unprovided throws.
     */
    public static final ProvidableCompositionLocal LocalNavigator = CompositionLocalKt.staticCompositionLocalOf(
            () -> {
                throw new IllegalStateException("LocalNavigator is read outside a screen that provides it");
            });
}
