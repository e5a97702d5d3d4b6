/*
 * Wraps a ListIterator so that elements returned by previous pass through transform, which
 * overrides the IteratorWrapper hook with the owning list's mapper. Index queries are forwarded
 * untouched, and add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorWrapper implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.kind = i;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        // Kind 0 expects source to be a MappedList and any other kind a MappedListView; a
        // mismatched source throws ClassCastException on the first mapped element.
        int i = this.kind;
        AbstractList list = this.source;
        switch (i) {
            case 0:
                return ((MappedList) list).mapper.apply(obj);
            default:
                return ((MappedListView) list).mapper.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
