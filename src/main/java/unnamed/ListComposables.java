package unnamed;

import androidx.compose.runtime.Composer;

/** List content slot of the channel menu (ChannelMenuContent default case); the slot shows nothing of its own. */
public final class ListComposables {
    private ListComposables() {
    }

    /** Empty content slot: emits no nodes. */
    public static void content(int changed, Composer composer) {
    }
}
