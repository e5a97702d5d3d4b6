/*
 * Captures the arguments of one MainContent call so that calling this function with a composer
 * repeats that call unchanged. The second argument of invoke is ignored, and Unit is always
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope restart of AutocompleteComponents.MainContent: the same arguments and $changed (force bit set). */
public final class AutocompleteContentLambda implements Function2 {
    public final boolean isSelected;
    public final iz2 label;
    public final String title;
    public final String element;
    public final dl2 onItemClick;
    public final int changed;

    public AutocompleteContentLambda(boolean isSelected, iz2 label, String title, String element, dl2 onItemClick, int changed) {
        this.isSelected = isSelected;
        this.label = label;
        this.title = title;
        this.element = element;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed before BitUtils.updateChangedFlags keeps the lowest bit set
        // whatever the caller passed; for example, changed 6 becomes 7.
        AutocompleteComponents.MainContent(isSelected, label, title, element, onItemClick, (bn2) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
