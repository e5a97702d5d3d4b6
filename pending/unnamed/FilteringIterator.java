/*
 * Lazily yields the elements of an underlying iterator that pass a test: an ElementFilter in mode
 * 0, or membership in a SetIntersection's second set while walking its first in mode 1. hasNext
 * looks ahead and caches the match in nextValue, and next hands it out and resets the state so the
 * following search starts fresh.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
    public Object nextValue;
    // 1 = value ready, 2 = not computed, 3 = exhausted, 4 = computing
    public int state = 2;
    // 0 keeps elements accepted by an ElementFilter, 1 keeps elements also in the intersection's second set
    public int mode;
    public Object source;
    public Iterator iterator;

    public FilteringIterator(Iterator it, ElementFilter filter) {
        this.mode = 0;
        this.iterator = it;
        this.source = filter;
    }

    /**
     * Leaves iterator and source null; both must be set before use.
     */
    public FilteringIterator() {}

    public FilteringIterator(SetIntersection intersection) {
        this.mode = 1;
        this.source = intersection;
        this.iterator = intersection.first.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // State 4 here means the test re-entered this iterator mid-search, which is rejected.
        Assertions.checkState(this.state != 4);
        int C = JsonMapHelper.ordinal(this.state);
        if (C != 0) {
            if (C == 2) {
                return false;
            }
            this.state = 4;
            Object found = null;
            while (true) {
                if (!this.iterator.hasNext()) {
                    this.state = 3;
                    break;
                }
                Object next = this.iterator.next();
                boolean accepted = this.mode == 0
                        ? ((ElementFilter) this.source).apply(next)
                        : ((SetIntersection) this.source).second.contains(next);
                if (accepted) {
                    found = next;
                    break;
                }
            }
            this.nextValue = found;
            // Exhaustion is judged by state, so a null element that passes is still returned.
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
