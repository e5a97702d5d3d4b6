package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cancel button of an account dialog: kind 7 the "New bot" dialog (AccountDialogsKt
 * .NameInputField), disabled while the bot is being created; kind 9 the server URL dialog
 * (AccountDialogsKt.ResetUrlDialog), always enabled.
 */
public final class DismissButtonContent implements Function2 {
    public final Function0 onDismiss;
    public final MutableState busy;
    public final int kind;

    public DismissButtonContent(Function0 onDismiss, MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    /** Kind 9: no busy state. */
    public DismissButtonContent(Function0 onDismiss, int kind) {
        this(onDismiss, null, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 7 && kind != 9) {
            throw new IllegalStateException("DismissButtonContent kind " + kind + " is not known");
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 label = ComposableLambdaKt.rememberComposableLambda(1208312766, true, new Label(), composer, 54);
        // Only onClick, enabled and the label are given; the rest keep their defaults (mask 506).
        boolean enabled = busy == null || !(Boolean) busy.getValue();
        AccountUiCalls.textButton(onDismiss, null, enabled, null, null, null, label, composer, 805306368, 506);
        return Unit.INSTANCE;
    }

    /** "Cancel", in the button's RowScope. */
    static final class Label implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            UiTextCalls.text(Strings.localize("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
