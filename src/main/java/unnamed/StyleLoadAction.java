/*
 * Wraps StyleEditorCalls.load as a two-argument function so it can run as a coroutine block: the
 * constructor captures the store, the user id and the editor's nine states, and invoke forwards
 * them together with the continuation it receives.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The profile style editor's load effect: reads the user's profile into the editor's states (StyleEditorCalls.load). */
public final class StyleLoadAction implements Function2 {
    private final ChatStore store;
    private final String userId;
    private final MutableState pronouns;
    private final MutableState nameStyle;
    private final MutableState theme;
    private final MutableState nameplate;
    private final MutableState savedNameplate;
    private final MutableState cosmetics;
    private final MutableState savedCosmetics;
    private final MutableState savedState;
    private final MutableState loaded;

    /**
     * The completion parameter only matches the caller's shape and is not stored; invoke uses the
     * continuation passed at call time instead.
     */
    public StyleLoadAction(ChatStore store, String userId, MutableState pronouns, MutableState nameStyle, MutableState theme,
            MutableState nameplate, MutableState savedNameplate, MutableState cosmetics, MutableState savedCosmetics,
            MutableState savedState, MutableState loaded, Continuation completion) {
        this.store = store;
        this.userId = userId;
        this.pronouns = pronouns;
        this.nameStyle = nameStyle;
        this.theme = theme;
        this.nameplate = nameplate;
        this.savedNameplate = savedNameplate;
        this.cosmetics = cosmetics;
        this.savedCosmetics = savedCosmetics;
        this.savedState = savedState;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns whatever load returns, so a suspension marker from load passes straight back to
        // the coroutine machinery; the scope argument is not forwarded.
        return StyleEditorCalls.load(store, userId, pronouns, nameStyle, theme, nameplate, savedNameplate, cosmetics, savedCosmetics,
                savedState, loaded, (Continuation) continuation);
    }
}
