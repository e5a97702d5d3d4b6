package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kind 0: a category's checkbox in the share sheet: hands the category to onToggle (which adds or removes it from the selection). */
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
        if (kind != 0) {
            throw new IllegalStateException("CategoryToggleHandler kind " + kind + " is not known");
        }
        onToggle.invoke(category);
        return kotlin.Unit.INSTANCE;
    }
}
