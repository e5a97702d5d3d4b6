package unnamed;

import remap.MapsTo;

/** Shrunk holder of the account's saved (starred) messages flow, ChatDrafts.drafts, read as b. */
public final class t56 {
    private t56() {
    }

    @MapsTo(value = "drafts", owner = "unnamed.ChatDrafts") public static kotlinx.coroutines.flow.MutableStateFlow b;
}
