/*
 * A comparator that picks one of many orderings by mode, each meant for its own element type. A
 * mode must be used only with the type its case casts to, or compare throws ClassCastException.
 * Cases that read obj2 first sort in descending order. Text cases lowercase with Locale.ROOT, so
 * the order does not depend on the device locale. Any mode outside 0 to 28 orders Webhook ids.
 */
package unnamed;

// (RecyclerView is not on the class path; case 4, its prefetch task order, is not built.)

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

// Selects one of several orderings by mode.
public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                // Arguments are swapped, so true sorts first and online users come before offline
                // ones.
                return Boolean.valueOf(((User2) obj2).online).compareTo(((User2) obj).online);
            case 1:
                // Ascending by rank, compared through LazyUtils.compareValues rather than a direct
                // compareTo.
                return LazyUtils.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 2:
                {
                    // Lowercasing both names gives a case-insensitive order; cases 3 and 24 repeat
                    // this same ordering.
                    String lowerCase = ((User2) obj).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((User2) obj2).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 3:
                {
                    String lowerCase = ((User2) obj).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((User2) obj2).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 4:
                throw new IllegalStateException("RecyclerView prefetch task order: library internal, not built");
            case 5:
                // Natural order; both elements must implement Comparable with types that can be
                // compared to each other.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 6:
                // Orders map entries by the timestamp of their ParticipantChip value, oldest
                // first.
                return Long.valueOf(((ParticipantChip) ((Map.Entry) obj).getValue()).timestamp)
                        .compareTo(((ParticipantChip) ((Map.Entry) obj2).getValue()).timestamp);
            case 7:
                {
                    // Cases 7 to 9 share this same name order for ItemView.
                    String lowerCase = ((ItemView) obj).name.toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((ItemView) obj2).name.toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 8:
                {
                    String lowerCase = ((ItemView) obj).name.toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((ItemView) obj2).name.toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 9:
                {
                    String lowerCase = ((ItemView) obj).name.toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((ItemView) obj2).name.toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 10:
                return LazyUtils.compareValues(((Message2) obj).id, ((Message2) obj2).id);
            case 11:
                // Swapped arguments put the newest createdAt first; with values 100 and 200, the
                // entry with 200 comes first.
                return Long.valueOf(((OAuthAppView) obj2).createdAt).compareTo(((OAuthAppView) obj).createdAt);
            case 12:
                // Highest count first, using the same argument swap.
                return Long.valueOf(((CountedEntry) obj2).count).compareTo(((CountedEntry) obj).count);
            case 13:
                return String.CASE_INSENSITIVE_ORDER.compare(((TitledEntry) obj).title, ((TitledEntry) obj2).title);
            case 14:
                // Empty strings sort last because false orders before true; a non-empty string
                // against an empty one gives false compared with true, which is negative.
                return Boolean.valueOf(((String) obj).length() == 0).compareTo(((String) obj2).length() == 0);
            case 15:
                {
                    String name = ((ChannelEntry) obj).name;
                    // A null name compares as an empty string, which places it ahead of every
                    // non-empty name.
                    String lowerCase = (name == null ? "" : name).toLowerCase(Locale.ROOT);
                    String name2 = ((ChannelEntry) obj2).name;
                    String lowerCase2 = (name2 != null ? name2 : "").toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 16:
                // Swapped arguments give descending order of the Long held in first.
                return LazyUtils.compareValues((Long) ((ValuePair) obj2).first, (Long) ((ValuePair) obj).first);
            case 17:
                {
                    ((PriorityItem) obj2).getClass();
                    Comparable priority = 2;
                    ((PriorityItem) obj).getClass();
                    return priority.compareTo(priority);
                }
            case 18:
                {
                    ((BaseItem) obj2).getClass();
                    Comparable priority = 0;
                    ((BaseItem) obj).getClass();
                    return priority.compareTo(priority);
                }
            case 19:
                {
                    User2 user = (User2) obj;
                    String displayName = user.displayName;
                    // Uses displayName and falls back to getDisplayOrUsername only when
                    // displayName is null.
                    String lowerCase = (displayName == null ? user.getDisplayOrUsername() : displayName).toLowerCase(Locale.ROOT);
                    User2 user2 = (User2) obj2;
                    String displayName2 = user2.displayName;
                    String lowerCase2 = (displayName2 == null ? user2.getDisplayOrUsername() : displayName2).toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 20:
                // Ascending timestamp, so the oldest BannerResult comes first.
                return Long.valueOf(((BannerResult) obj).timestamp).compareTo(((BannerResult) obj2).timestamp);
            case 21:
                {
                    String lowerCase = ((ConversationState) obj).title.toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((ConversationState) obj2).title.toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 22:
                // Cases 22 and 26 both order chips by ascending timestamp.
                return Long.valueOf(((ParticipantChip) obj).timestamp).compareTo(((ParticipantChip) obj2).timestamp);
            case 23:
                {
                    // Reads obj2 first, so keys sort in descending order; null keys count as empty
                    // strings and end up last.
                    String key = ((ItemRef) obj2).key;
                    String first = key == null ? "" : key;
                    String key2 = ((ItemRef) obj).key;
                    return first.compareTo(key2 != null ? key2 : "");
                }
            case 24:
                {
                    String lowerCase = ((User2) obj).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    String lowerCase2 = ((User2) obj2).getDisplayOrUsername().toLowerCase(Locale.ROOT);
                    return lowerCase.compareTo(lowerCase2);
                }
            case 25:
                // Latest time first, through the argument swap.
                return Long.valueOf(((TimedEntry) obj2).time).compareTo(((TimedEntry) obj).time);
            case 26:
                return Long.valueOf(((ParticipantChip) obj).timestamp).compareTo(((ParticipantChip) obj2).timestamp);
            case 27:
                // Active participants first, using the same swap as case 0.
                return Boolean.valueOf(((ParticipantState) obj2).active).compareTo(((ParticipantState) obj).active);
            case 28:
                // Ascending by sortKey, which must be Comparable at run time.
                return ((Comparable) ((ParticipantState) obj).sortKey).compareTo((Object) ((ParticipantState) obj2).sortKey);
            default:
                return LazyUtils.compareValues(((Webhook) obj).id, ((Webhook) obj2).id);
        }
    }
}
