package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button of NoteComposablesKt.TitledTextField (kind 28): a text button labelled confirm that
 * hands both fields' trimmed texts to onConfirm (NoteComposablesKt.notifyIfChanged; nothing while the
 * main text is blank).
 */
public final class SaveButtonLambda implements tl2 {
    public final tl2 onConfirm;
    public final lf4 valueState;
    public final lf4 secondaryState;
    public final String confirm;
    public final int kind;

    public SaveButtonLambda(tl2 onConfirm, lf4 valueState, lf4 secondaryState, String confirm, int kind) {
        this.onConfirm = onConfirm;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RequestViews.button(confirm, new Confirm(this), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return ul7.a;
    }

    /** The click: both texts to onConfirm. */
    static final class Confirm implements Function0 {
        private final SaveButtonLambda button;

        Confirm(SaveButtonLambda button) {
            this.button = button;
        }

        @Override
        public Object invoke() {
            NoteComposablesKt.notifyIfChanged(button.onConfirm, button.valueState, button.secondaryState);
            return ul7.a;
        }
    }
}
