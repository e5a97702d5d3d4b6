// The direct-message list's fixed search rows: the line shown when a query matches nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SearchListRows {
    private SearchListRows() {
    }

    /** The "nomatch" lazy item (DropdownKt.noMatchItem): one line saying the query matched nothing. */
    public static final Function3 noMatchItem = (itemScope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The item scope is not read, so only the low bit decides whether the body may be skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RequestViews.line(Strings.translate("No matches."), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };
}
