package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Merged Iterable view over a source Iterable, chosen by kind; kind 1 runs it back to front, so the markdown
 * editor edits the last selected line first and the offsets of the lines above stay valid.
 */
public final class IndexedIterable implements Iterable {
    public final int kind;
    public final Iterable source;

    public IndexedIterable(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind != 1) {
            throw new IllegalStateException("IndexedIterable kind " + this.kind);
        }
        ArrayList items = new ArrayList();
        for (Object item : this.source) {
            items.add(item);
        }
        Collections.reverse(items);
        return items.iterator();
    }
}
