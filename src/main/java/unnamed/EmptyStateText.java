package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The extra lazy-list item shown when a list is empty: its text as one line (kind 9). */
public final class EmptyStateText implements Function3 {
    public final String text;
    public final int kind;

    public EmptyStateText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is not read, so only the low bit decides whether the body may be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RequestViews.line(text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
