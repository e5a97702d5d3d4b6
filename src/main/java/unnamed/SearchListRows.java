// The direct-message list's fixed search rows: the line shown when a query matches nothing.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SearchListRows {
    private SearchListRows() {
    }

    /** The "nomatch" lazy item (DropdownKt.noMatchItem): the first commit's "No matches." line (DialogActionContent 4). */
    public static final Function3 noMatchItem = ComposableLambdaKt.composableLambdaInstance(-1717100504, false, new DialogActionContent(4));
}
