package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Text of a menu item that names one of the user's servers (kind 1: the "add bot to server" menu). */
public final class ResponseHolder2 implements Function2 {
    public final Object server;
    public final int kind;

    public ResponseHolder2(Object server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ResponseHolder2 kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RequestViews.line(((ConversationState) server).name, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
