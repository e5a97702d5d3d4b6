package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Joins the item lists of two SourceTrack entries (SwitchLambda kind 28).
public final class EntryMerge {
    /** The items of first followed by those of second. */
    public static List merge(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
