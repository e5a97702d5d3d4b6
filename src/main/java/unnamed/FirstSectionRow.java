package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A row of DispatchLambda kind 7's first section: the item at the index as a list row; a tap calls onClick with the item and its index. */
public final class FirstSectionRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 onClick;
    public final int kind;

    public FirstSectionRow(List items, Function2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ComposeText.listItem(null, String.valueOf(item), null, null, 0L, 0L, false, null, () -> {
            onClick.invoke(item, index);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 252);
        return Unit.INSTANCE;
    }
}
