/*
 * Draws the translated "Server name" label as one line of composable content; the kind passed at
 * construction picks the content, and only kind 4 has any.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Kind 4: the placeholder of the server-name field of the delete-server dialog (NotesComposableLambda kind 1). */
public final class ConversationLambda implements Function2 {
    public final Object server;
    public final int kind;

    public ConversationLambda(Object server, int kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any other kind fails fast, so a misrouted lambda is reported instead of drawing the
        // wrong label.
        if (kind != 4) {
            throw new IllegalStateException("ConversationLambda kind " + kind + " is not known");
        }
        RequestViews.line(Strings.getString("Server name"), (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
