package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The per-index key of an itemsIndexed(list, key) call: key(index, item) for the item at that index. */
public final class LazyItemContent implements Function1 {
    public final int kind;
    public final Function2 key;
    public final List items;

    public LazyItemContent(int kind, Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
