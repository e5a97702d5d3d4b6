/*
 * One object plays two roles. As an Action run as the editor's side effect, invoke() stores the
 * object itself in section.save, so the section holds a callable save. As a Function1,
 * invoke(continuation) runs StyleEditorCalls.save over the captured store and states and returns
 * whatever that suspend call returns, its result or the suspension marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The profile style editor's side effect: hands the section a save function over the current
 * states. As that function (a suspend function of a Continuation) it saves the edits
 * (StyleEditorCalls.save).
 */
public final class ChannelSaveAction implements Action, Function1 {
    private final StyleSection section;
    private final ChatStore store;
    private final String userId;
    private final MutableState pronouns;
    private final MutableState nameStyle;
    private final MutableState theme;
    private final MutableState nameplate;
    private final MutableState cosmetics;
    /**
     * The saved* states hold what was last stored; the save gets them alongside the edited
     * pronouns, name style, theme, nameplate and cosmetics.
     */
    private final MutableState savedState;
    private final MutableState savedNameplate;
    private final MutableState savedCosmetics;

    public ChannelSaveAction(StyleSection section, ChatStore store, String userId, MutableState pronouns, MutableState nameStyle,
            MutableState theme, MutableState nameplate, MutableState cosmetics, MutableState savedState, MutableState savedNameplate,
            MutableState savedCosmetics) {
        this.section = section;
        this.store = store;
        this.userId = userId;
        this.pronouns = pronouns;
        this.nameStyle = nameStyle;
        this.theme = theme;
        this.nameplate = nameplate;
        this.cosmetics = cosmetics;
        this.savedState = savedState;
        this.savedNameplate = savedNameplate;
        this.savedCosmetics = savedCosmetics;
    }

    @Override
    public Object invoke() {
        // Until this runs, section.save does not point at this object, so the side effect must run
        // before the section calls its save.
        section.save = this;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object continuation) {
        // A suspend function in raw Function1 form gets its continuation as the only argument; the
        // cast lets StyleEditorCalls.save suspend and resume on it.
        return StyleEditorCalls.save(store, pronouns, nameStyle, theme, nameplate, cosmetics, savedState, savedNameplate, savedCosmetics,
                (Continuation) continuation);
    }
}
