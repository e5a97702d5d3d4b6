package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the friends screen, in the order the segmented row shows them: online friends, all
 * friends, pending requests and blocked users. The tab badges count the first three lists; the
 * blocked tab shows no count.
 */
public enum FriendsTab {
    Online,
    All,
    Pending,
    Blocked;

    /** All tabs in order (the segmented row's entries). */
    public static final List<FriendsTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
