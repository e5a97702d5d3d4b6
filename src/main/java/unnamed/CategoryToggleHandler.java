/*
 * Turns a checkbox change into a new category selection: invoke copies the held selection, adds or
 * removes the one category according to the checked value, and passes the copy to onToggle.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kind 0: a category's checkbox in the edit-access dialog: hands onToggle the selection with the category added (checked) or removed. */
public final class CategoryToggleHandler implements Function1 {
    public final Function1 onToggle;
    public final Set selected;
    public final String category;
    public final int kind;

    public CategoryToggleHandler(Function1 onToggle, Set selected, String category, int kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only kind 0 has behaviour; any other kind throws before the selection is touched.
        if (kind != 0) {
            throw new IllegalStateException("CategoryToggleHandler kind " + kind + " is not known");
        }
        // A fresh LinkedHashSet leaves selected unchanged and keeps its iteration order, with an
        // added category placed last.
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(selected);
        // Anything but Boolean.TRUE, null included, counts as unchecked and removes the category;
        // removing one that is absent leaves the copy as it was.
        if (Boolean.TRUE.equals(checked)) next.add(category); else next.remove(category);
        onToggle.invoke(next);
        return kotlin.Unit.INSTANCE;
    }
}
