/*
 * Composes a text button whose click sets the shared open state to false, labelled by a
 * ConfirmContent.Label with "Cancel". When the composer reports that nothing needs redoing, it
 * skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The event form's picker dialogs' "Cancel" button (kind 10 the time picker, 11 the date picker), which closes the dialog. */
public final class PickerDismissButton implements Function2 {
    private final MutableState open;
    private final int kind;

    public PickerDismissButton(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The button is skipped only when the low two changed bits equal 2 and the composer is
        // skipping. Any other call composes the button again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 close = new Function0() {
            @Override
            public Object invoke() {
                // This write is the click's only effect: the shared flag goes to false.
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        AccountUiCalls.textButton(close, null, true, null, null, null,
                ComposableLambdaKt.composableLambda(composer, 1780521954, true, new ConfirmContent.Label("Cancel")), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
