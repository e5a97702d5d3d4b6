/*
 * When Compose restarts the row's recompose scope, this lambda calls CopyableTextRow again with
 * the title and value captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.CopyableTextRow (kind 0): the same title, value and $changed (force bit set). */
public final class CopyableTextRowRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;
    public final String value;

    public CopyableTextRowRestart(String title, int changed, int kind, String value) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so the restarted call redraws its body even when title
        // and value are unchanged; the second invoke argument is not read.
        AutocompleteComponents.CopyableTextRow(title, value, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
