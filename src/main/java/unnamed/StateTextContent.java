package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/** The body of an animated message line: the String its state holds (nothing while it holds null), as a line of text. */
public final class StateTextContent implements Function3 {
    public final State message;

    public StateTextContent(State message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is not read, so only the low bit decides whether the body may be skipped.
        if (composer.shouldExecute(true, changed & 1)) {
            String text = (String) message.getValue();
            // While the section animates out the state may already be null; the last line is then
            // simply not drawn.
            if (text != null) {
                composer.startReplaceGroup(-1290214200);
                RequestViews.line(text, composer);
            } else {
                composer.startReplaceGroup(-1290214199);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
