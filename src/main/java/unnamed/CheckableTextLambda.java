/*
 * Keeps the arguments of one CheckableText call so that the composable can be run again with a new
 * composer; invoke passes them back unchanged except for the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.CheckableText: the same title, star flag, $changed (force bit set) and $default. */
public final class CheckableTextLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final boolean hasStar;

    public CheckableTextLambda(int changed, int defaults, String title, boolean hasStar) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.hasStar = hasStar;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second argument is never read.
        AutocompleteComponents.CheckableText(title, hasStar, (bn2) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
