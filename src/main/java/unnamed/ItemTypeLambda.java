package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda a lazy list's items(list) call makes when no content type is given:
 * for an index it reads the list's item at that index and gives the default type, null. Every
 * kind is such a lambda (one per call site); kind only tells them apart.
 */
public class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
