/*
 * Draws the event details dialog's Interested button as a composable body. invoke takes a Composer
 * and the changed flags. It either skips, when Compose reports nothing changed, or draws a text
 * button whose click is a new EventInterestAction built over the shared pendingEvent, inputError
 * and selectedEvent states. The nested Label draws the button's localized text with the same
 * skip-or-draw test.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 13: the event details dialog's confirm button, "Interested": adds the user's interest in
 * the event (EventInterestAction) and closes the dialog once done; disabled while an event action runs.
 */
public final class ConfirmContent implements Function2 {
    private final BannerResult event;
    private final Object store;
    private final String guildId;
    private final MutableState pendingEvent;
    private final MutableState inputError;
    private final MutableState selectedEvent;
    private final int kind;

    public ConfirmContent(Object event, Object store, String guildId, Object pendingEvent, Object inputError, Object selectedEvent,
            int kind) {
        this.event = (BannerResult) event;
        this.store = store;
        this.guildId = guildId;
        this.pendingEvent = (MutableState) pendingEvent;
        this.inputError = (MutableState) inputError;
        this.selectedEvent = (MutableState) selectedEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body redraws unless the low two flag bits read 2 and the composer also allows
        // skipping. When it skips, skipToGroupEnd must run so the composer's slots stay in step.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The action is rebuilt on every draw, so it always captures the current store, ids
            // and state holders.
            EventInterestAction action = new EventInterestAction((ChatStore) store, guildId, event.id, pendingEvent, inputError,
                    selectedEvent);
            // The button is enabled only while pendingEvent holds null, so a second tap cannot
            // start another event action while one runs.
            AccountUiCalls.textButton(action, null, pendingEvent.getValue() == null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1404187725, true, new Label("Interested")),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A dialog button's text (localized when drawn), in the button's RowScope. */
    static final class Label implements Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // A three-argument slot body masks flag bits 0 and 4 (17) and compares the result with
            // 16. It redraws whenever that test fails or the composer cannot skip.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                UiTextCalls.text(Strings.getString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
