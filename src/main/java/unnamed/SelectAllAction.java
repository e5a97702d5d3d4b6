package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The "select all / clear" button of a webhook's event list (FormContentLambda case 0): with every
 * event selected it clears the selection, otherwise it selects every event (the pairs' names).
 */
public final class SelectAllAction implements Function0 {
    public final boolean allSelected;
    public final List events;
    public final MutableState selected;

    public SelectAllAction(boolean allSelected, List events, MutableState selected) {
        this.allSelected = allSelected;
        this.events = events;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        LinkedHashSet names = new LinkedHashSet();
        if (!allSelected) {
            for (Object event : events) {
                names.add(((y85) event).P);
            }
        }
        selected.setValue(names);
        return kotlin.Unit.INSTANCE;
    }
}
