package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the body of the share sheet's edit-access dialog: the scope picker (whole notebook or
 * some categories) and, for some categories, a checkbox per category.
 */
public final class EditAccessBody implements Function2 {
    public final State onlyCategories;
    public final List categories;
    public final State selected;
    public final int kind;

    public EditAccessBody(State onlyCategories, List categories, State selected, int kind) {
        this.onlyCategories = onlyCategories;
        this.categories = categories;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("EditAccessBody kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        boolean only = Boolean.TRUE.equals(onlyCategories.getValue());
        NotebookShareComponents.ToggleOptionPicker(only, value -> {
            ((MutableState) onlyCategories).setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        if (only) {
            NotebookShareComponents.SelectionList(categories, (Set) selected.getValue(), category -> {
                java.util.LinkedHashSet next = new java.util.LinkedHashSet((Set) selected.getValue());
                if (!next.remove(category)) {
                    next.add(category);
                }
                ((MutableState) selected).setValue(next);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
