package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of DispatchLambda kind 7's third (kind 0) or fourth (kind 1) section: the item at the
 * index as a list row; a tap calls onClick with the item and whether it is of the third section.
 */
public final class SectionRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 onClick;
    public final Function1 onTextEdit;
    public final int kind;

    public SectionRow(List items, Function2 onClick, Function1 onTextEdit, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onTextEdit = onTextEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ComposeText.listItem(null, String.valueOf(item), null, null, 0L, 0L, false, null, () -> {
            onClick.invoke(item, kind == 0);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0, 252);
        return Unit.INSTANCE;
    }
}
