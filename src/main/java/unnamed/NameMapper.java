package unnamed;

import java.util.List;

/** Looks an id up in a list of ids and gives the value at the same position of a second list; null when absent. */
public final class NameMapper implements fl2 {
    public final int kind;
    public final List values;
    public final List ids;

    public NameMapper(int kind, List values, List ids) {
        this.kind = kind;
        this.values = values;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object id) {
        int index = ids.indexOf(id);
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }
}
