/*
 * Keeps the arguments of one OfflineNotice call so that Compose can run it again when its
 * recompose scope restarts. invoke passes the same title, retry action and modifier back. Only the
 * changed flags are adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.OfflineNotice (kind 0): the same title, retry action, modifier and $changed (force bit set). */
public final class OfflineNoticeRestart implements Function2 {
    public final String title;
    public final Function0 onRetry;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public OfflineNoticeRestart(String title, Function0 onRetry, Modifier2 modifier, int changed, int kind) {
        this.title = title;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the saved changed flags forces the rerun to recompose, and
        // BitUtils.updateChangedFlags adjusts them for the new call. The second lambda argument is
        // not read.
        AutocompleteComponents.OfflineNotice(title, onRetry, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
