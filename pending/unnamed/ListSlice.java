/*
 * A view over indices offset to offset+size of a z1 backing list, made without copying. The
 * constructor and subList check bounds through e04.o, and get maps index i to backing index
 * offset+i after e04.m checks it.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends e1 {
    public final int offset;
    public final int size;
    public final z1 backing;

    public ListSlice(z1 backing, int p1, int p2) {
        super(0);
        this.backing = backing;
        this.offset = p1;
        e04.o(p1, p2, backing.a());
        this.size = p2 - p1;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        e04.m(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int p1, int p2) {
        e04.o(p1, p2, this.size);
        z1 backingList = this.backing;
        int offset = this.offset;
        // Nested slices index the same backing list: slicing [2,8) and then calling subList(1,3)
        // gives backing range [3,5).
        return new ListSlice(backingList, offset + p1, offset + p2);
    }
}
