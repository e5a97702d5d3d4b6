/*
 * Search state for messages, held in final fields: the message list, a loading flag, optional
 * error text, whether a search has run, and whether more results remain. The mask constructor
 * fills unspecified values from defaults, and copy fills them from an existing instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchResults {
    public final List<Message2> messages;
    public final boolean loading;
    public final String error;
    public final boolean searched;
    public final boolean more;

    public SearchResults(List results, boolean p1, String sub, boolean p2, boolean p3) {
        results.getClass();
        messages = results;
        loading = p1;
        error = sub;
        searched = p2;
        more = p3;
    }

    public SearchResults(int mask, ArrayList list, boolean p3) {
        // Mask bit 1 replaces the list with t52.P, bit 8 makes searched false (otherwise true),
        // and bit 16 forces more to false. loading always starts false and error null. Mask 1
        // gives t52.P, searched true and more p3.
        this((mask & 1) != 0 ? t52.P : list, false, null, (mask & 8) == 0, (mask & 0x10) != 0 ? false : p3);
    }

    /**
     * Keeps the messages and more of results, takes loading and error from p1 and sub, and sets
     * searched to true unless mask bit 8 is set, which keeps the old value. copy(r, true, null, 0)
     * marks a running search with searched true.
     */
    public static SearchResults copy(SearchResults results, boolean p1, String sub, int mask) {
        List messages = results.messages;
        boolean searched = (mask & 8) != 0 ? results.searched : true;
        boolean more = results.more;
        results.getClass();
        messages.getClass();
        return new SearchResults(messages, p1, sub, searched, more);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) obj;
        if (!r53.w(messages, other.messages)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!r53.w(error, other.error)) {
            return false;
        }
        if (searched != other.searched) {
            return false;
        }
        if (more != other.more) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = oz6.d(messages.hashCode() * 31, 31, loading);
        String error = this.error;
        int partial2 = oz6.d((partial + (error == null ? 0 : error.hashCode())) * 31, 31, searched);
        return Boolean.hashCode(more) + partial2;
    }

    @Override
    public final String toString() {
        // The printed class name is Results.
        return "Results(messages=" + messages + ", loading=" + loading + ", error=" + error + ", searched=" + searched + ", more=" + more + ")";
    }
}
