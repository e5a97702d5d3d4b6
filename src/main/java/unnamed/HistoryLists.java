package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of a picker's history lists (LambdaDispatcher kind 6). */
public final class HistoryLists {
    private HistoryLists() {
    }

    /** A new list with item first, its earlier place dropped, cut to at most limit items. */
    public static List prepend(List list, Object item, int limit) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(item);
        for (Object other : list) {
            if (result.size() >= limit) {
                break;
            }
            if (!other.equals(item)) {
                result.add(other);
            }
        }
        return result;
    }
}
