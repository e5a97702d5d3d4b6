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
    /** An itemsIndexed key function (index, item), where the call site gives one in place of key. */
    public final kotlin.jvm.functions.Function2 indexedKey;

    public IndexedItemLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.indexedKey = null;
    }

    public IndexedItemLambda(int kind, kotlin.jvm.functions.Function2 indexedKey, List items) {
        this.kind = kind;
        this.key = null;
        this.items = items;
        this.indexedKey = indexedKey;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return indexedKey != null ? indexedKey.invoke(i, items.get(i)) : key.invoke(items.get(i));
    }
}
