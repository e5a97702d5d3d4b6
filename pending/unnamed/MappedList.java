/*
 * A read-only list view whose size is the source's size and whose elements are made by mapper on
 * every get, so later source changes show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MappedList extends AbstractList {
    public final Mapper mapper;
    public final List source;

    public MappedList(List list, Mapper mapper) {
        this.source = list;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int i) {
        return this.mapper.map(this.source.get(i));
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
