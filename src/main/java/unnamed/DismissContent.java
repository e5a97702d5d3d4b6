/*
 * Composes the "Close" button of the event details dialog: each time the body runs it builds a new
 * action that clears selectedEvent and hands it, with a "Close" label lambda, to
 * AccountUiCalls.textButton; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 12: the event details dialog's dismiss button, "Close", which clears the selected event. */
public final class DismissContent implements Function2 {
    private final MutableState selectedEvent;
    private final int kind;

    public DismissContent(Object selectedEvent, int kind) {
        // The argument arrives as Object and is cast here, so anything other than a MutableState
        // fails with ClassCastException at construction.
        this.selectedEvent = (MutableState) selectedEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the flags mark the input unchanged (low bits equal to 2) and the
        // composer is skipping as well.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Function0 close = new Function0() {
                @Override
                public Object invoke() {
                    selectedEvent.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            // The button is always enabled, and the two trailing ints are forwarded to textButton
            // as given.
            AccountUiCalls.textButton(close, null, true, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, -2001542803, true, new ConfirmContent.Label("Close")),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
