package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a list of choices (LambdaDispatcher's last kind, kind 5): one row per item with its text;
 * a click puts the item in the first state and closes the list (second state false).
 */
public final class RowContent implements Function4 {
    public final List items;
    public final MutableState selected;
    public final MutableState open;
    public final int kind;

    public RowContent(List items, MutableState selected, MutableState open, int kind) {
        this.items = items;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        MergedListRowsKt.ChoiceRow(String.valueOf(item), item.equals(selected.getValue()), () -> {
            selected.setValue(item);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
