package unnamed;

import java.util.Iterator;

/** Iterates the regex matches of a match sequence (MentionParser walks them one by one). */
public final class MatchIterator implements Iterator {
    private final Iterator matches;

    public MatchIterator(MatchSequence sequence) {
        this.matches = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.matches.hasNext();
    }

    @Override
    public Object next() {
        return this.matches.next();
    }
}
