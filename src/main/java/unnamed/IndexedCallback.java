package unnamed;

import java.util.List;

/**
 * A per-row action of an editable list, bound to the row's index: kind 2 is the remove button of
 * the OAuth app's redirect-URI rows, which drops the entry at that index.
 */
public final class IndexedCallback implements Action {
    public final List list;
    public final int index;
    public final int kind;

    public IndexedCallback(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        list.remove(index);
        return kotlin.Unit.INSTANCE;
    }
}
