/* The item content of a lazy list's items(list) { item -> ... } call: for an index, runs the per-item content with list[index]. */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Function4 (LazyItemScope, index, Composer, changed) over itemContent (LazyItemScope, item, Composer, changed). */
public final class ItemContentFunction implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function4 itemContent;
    public final int kind;

    public ItemContentFunction(List items, Function4 itemContent, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only the scope's bits (0b1110) of $changed carry over to the item content call.
        itemContent.invoke(scope, items.get(((Number) index).intValue()), (Composer) composer,
                ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
