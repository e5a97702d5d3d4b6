package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A button's label given as a string (kind 8: the confirm button of a message input dialog); the RowScope is not read. */
public final class ErrorLambda implements Function3 {
    public final String label;
    public final int kind;

    public ErrorLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("ErrorLambda kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            RequestViews.line(label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
