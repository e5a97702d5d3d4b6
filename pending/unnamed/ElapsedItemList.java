/*
 * Keeps an elapsed counter that advance raises by 1000 per call, and prints each stored entry
 * followed by a space, then the counter in brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class ElapsedItemList {

    public ArrayList items = null;

    public int elapsed = 0;

    public final void advance() {
        elapsed += 1000;
    }

    @Override
    public final String toString() {
        // items must be assigned first, because with its null default the call to size() throws.
        StringBuilder sb = new StringBuilder();
        ArrayList items = this.items;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            sb.append((ElapsedEntry) item).append(' ');
        }
        return sb.append('[').append(elapsed).append(']').toString();
    }
}
