package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas a lazy list's items(list, key) call makes, merged under one name: made with
 * an item key function it gives the key of the item at the index (as IndexedItemLambda); made
 * without one it is the default content type, null (as ItemTypeLambda). kind only tells the call
 * sites apart.
 */
public final class ItemType implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemType(int kind, List items) {
        this(kind, null, items);
    }

    public ItemType(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key != null ? key.invoke(item) : null;
    }
}
