package unnamed;

import java.util.List;

/** The same content-type lambda of a lazy list's items(list) call as ItemTypeLambda, under the name other call sites give it. */
public final class ListIndexer extends ItemTypeLambda {
    public ListIndexer(int kind, List items) {
        super(kind, items);
    }
}
