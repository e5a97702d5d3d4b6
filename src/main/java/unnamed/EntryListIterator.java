package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Reads a list in order from a start index (ArrangementKind walks enum entries with it). */
public final class EntryListIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EntryListIterator(int startIndex, List<?> list) {
        this.index = startIndex;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
