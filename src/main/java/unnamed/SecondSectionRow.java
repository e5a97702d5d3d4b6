package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of DispatchLambda kind 7's second section: the item at the index as a list row; a tap hands the item to the action's handler. */
public final class SecondSectionRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ActionFactory action;
    public final int kind;

    public SecondSectionRow(List items, ActionFactory action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ComposeText.listItem(null, String.valueOf(item), null, null, 0L, 0L, false, null, () -> {
            action.handler.invoke(item);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 252);
        return Unit.INSTANCE;
    }
}
