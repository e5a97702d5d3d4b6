package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The same key lambda of a lazy list's items(list, key) call as IndexedItemLambda, under the name the picked-files list gives it. */
public final class KeyedLambda extends IndexedItemLambda {
    public KeyedLambda(int kind, Function1 key, List items) {
        super(kind, key, items);
    }
}
