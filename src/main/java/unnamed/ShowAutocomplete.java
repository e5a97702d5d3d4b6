/*
 * Draws a fixed string as one composable line each time it is invoked with a composer. Only kind 2
 * is handled, and the changed bits are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Kind 2: the authenticator key as selectable text (FormContentLambda case 1, inside a SelectionContainer). */
public final class ShowAutocomplete implements Function2 {
    public final String text;
    public final int kind;

    public ShowAutocomplete(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 2 throws on its first invocation.
        if (kind != 2) {
            throw new IllegalStateException("ShowAutocomplete kind " + kind + " is not known");
        }
        RequestViews.line(text, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
