package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A picker's state and history (LambdaDispatcher kind 6): the current pick, the search query and
 * category, the last-used, recently-used and frequently-used lists, and the item whose detail is open.
 */
public final class SelectionHistory {
    public final PickedItem current;
    public final String query;
    public final String category;
    public final List lastUsed;
    public final List recentlyUsed;
    public final List frequentlyUsed;
    public final PickedItem detailItem;

    public SelectionHistory(PickedItem current, String query, String category, List lastUsed, List recentlyUsed, List frequentlyUsed, PickedItem detailItem) {
        this.current = current;
        this.query = query;
        this.category = category;
        this.lastUsed = lastUsed;
        this.recentlyUsed = recentlyUsed;
        this.frequentlyUsed = frequentlyUsed;
        this.detailItem = detailItem;
    }

    /** An empty history. */
    public SelectionHistory() {
        this(null, "", null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null);
    }

    /** A copy with the fields whose bit is clear in mask replaced (bit 0 = current ... bit 6 = detailItem). */
    public static SelectionHistory copy(SelectionHistory h, PickedItem current, String query, String category, List lastUsed, List recentlyUsed,
            List frequentlyUsed, PickedItem detailItem, int mask) {
        return new SelectionHistory(
                (mask & 1) != 0 ? h.current : current,
                (mask & 2) != 0 ? h.query : query,
                (mask & 4) != 0 ? h.category : category,
                (mask & 8) != 0 ? h.lastUsed : lastUsed,
                (mask & 16) != 0 ? h.recentlyUsed : recentlyUsed,
                (mask & 32) != 0 ? h.frequentlyUsed : frequentlyUsed,
                (mask & 64) != 0 ? h.detailItem : detailItem);
    }
}
