package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Per-index lambdas of a lazy list's items(list, ...) call: built with a key function (kind 15),
 * the key of the item at that index; built with the list alone (kinds 5 and 13), the default
 * content type, null.
 */
public final class ItemMapper implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemMapper(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public ItemMapper(int kind, List items) {
        this(kind, null, items);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : null;
    }
}
