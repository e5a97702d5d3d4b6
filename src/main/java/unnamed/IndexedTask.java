package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The same key lambda of a lazy list's items(list, key) call as IndexedItemLambda, under the name other call sites give it. */
public final class IndexedTask extends IndexedItemLambda {
    public IndexedTask(int kind, Function1 key, List items) {
        super(kind, key, items);
    }

    public IndexedTask(int kind, kotlin.jvm.functions.Function2 indexedKey, List items) {
        super(kind, indexedKey, items);
    }
}
