package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The first LIMIT elements of a sequence: the inlined take(LIMIT) by which MessageNoticesKt.findUrls caps the links it returns.
public final class TakeLimitSequence implements fu1 {
    /** How many links findUrls returns at most (the constant argument of the inlined take). */
    public static final int LIMIT = 5;

    private final fu1 source;

    public TakeLimitSequence(fu1 source) {
        this.source = source;
    }

    /** take(LIMIT) of a sequence that knows how to take from itself (DropTakeSequence). */
    public static kotlin.sequences.Sequence takeFrom(kotlin.sequences.DropTakeSequence sequence) {
        return sequence.take(LIMIT);
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            private int left = LIMIT;

            @Override
            public boolean hasNext() {
                return left > 0 && it.hasNext();
            }

            @Override
            public Object next() {
                if (left <= 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return it.next();
            }
        };
    }
}
