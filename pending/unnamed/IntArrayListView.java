/*
 * Presents positions start (inclusive) to end (exclusive) of an int array as a fixed-size List of
 * boxed Integers. Reads box values on demand, and set writes into the shared array, so the view
 * and any other holder of that array see each other's changes. subList makes a further view over
 * the same array instead of copying. Searches, equals and hashCode work on raw ints, and isEmpty
 * and toString treat a view as holding at least one element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayListView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Kept by reference and not copied, and shared with every view that subList derives from this
     * one.
     */
    public final int[] elements;
    public final int end;
    public final int start;

    /**
     * No range check is made here; isEmpty and toString only hold when start < end.
     */
    public IntArrayListView(int start, int end, int[] elements) {
        this.elements = elements;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        int index;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            int end = this.end;
            while (true) {
                if (start >= end) {
                    index = -1;
                    break;
                } else if (this.elements[start] == intValue) {
                    index = start;
                    break;
                } else {
                    start++;
                }
            }
            return index != -1;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayListView)) {
            return super.equals(obj);
        }
        IntArrayListView intArrayListView = (IntArrayListView) obj;
        int size = size();
        if (intArrayListView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.elements[this.start + i] != intArrayListView.elements[intArrayListView.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        tj4.m(index, size());
        return Integer.valueOf(elements[start + index]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int position = start; position < end; position++) {
            i = (i * 31) + elements[position];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        int index;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int start = this.start;
            int start2 = start;
            int end = this.end;
            while (true) {
                if (start2 >= end) {
                    index = -1;
                    break;
                } else if (this.elements[start2] == intValue) {
                    index = start2;
                    break;
                } else {
                    start2++;
                }
            }
            if (index >= 0) {
                return index - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int index;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int end = this.end;
            int start = this.start;
            int start2 = end - 1;
            while (true) {
                if (start2 < start) {
                    index = -1;
                    break;
                } else if (this.elements[start2] == intValue) {
                    index = start2;
                    break;
                } else {
                    start2--;
                }
            }
            if (index >= 0) {
                return index - start;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object obj) {
        Integer value = (Integer) obj;
        tj4.m(index, size());
        int[] array = this.elements;
        int position = this.start + index;
        int oldValue = array[position];
        array[position] = value;
        return Integer.valueOf(oldValue);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        tj4.q(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayListView(this.start + fromIndex, this.start + toIndex, this.elements);
    }

    @Override
    public final String toString() {
        // Five chars per element is only an initial capacity. The first element goes in before the
        // loop so that separators fall only between elements.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.elements[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.elements[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
