/*
 * Immutable list over an Object array where only the first length slots count as elements. The
 * array is stored as given rather than copied, so backingArray hands out that same array; offsets
 * always run from 0 to length and the list never reports itself as partial.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArrayList extends ImmutableListBase {
    /**
     * Shared empty instance with length 0 over a zero-length array.
     */
    public static final ImmutableObjectArrayList EMPTY = new ImmutableObjectArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Copies length elements into objArr starting at index i and returns the next free index,
        // e.g. i=2 with length=3 returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Assertions.checkIndex(i, this.length);
        Object element = this.elements[i];
        // A null slot within range throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
