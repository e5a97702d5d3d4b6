package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

/**
 * Merged Iterable view over a source Iterable, chosen by kind; kind 10 pairs each element with its position (as
 * withIndex does), which the markdown editor's line prefixing numbers its lines by.
 */
public final class IterableAdapter implements Iterable {
    public final int kind;
    public final Iterable source;

    public IterableAdapter(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind != 10) {
            throw new IllegalStateException("IterableAdapter kind " + this.kind);
        }
        Iterator elements = this.source.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return new IndexedValue(this.index++, elements.next());
            }
        };
    }
}
