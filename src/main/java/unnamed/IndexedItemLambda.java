package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda a lazy list's items(list, key) call makes from an item key function: for an
 * index, the key of the list's item at that index. Every kind is such a lambda (one per call
 * site); kind only tells them apart.
 */
public class IndexedItemLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedItemLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
