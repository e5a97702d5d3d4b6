package unnamed;

import androidx.compose.runtime.Composer;

/** Panel content slot of the channel menu (ChannelMenuContent case 28); the slot shows nothing of its own. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** Empty content slot: emits no nodes. */
    public static void content(int changed, Composer composer) {
    }

    /** Channel content slot (ChannelMenuContent case 27, through the ChannelComposables shim): emits no nodes. */
    public static void channelContent(int changed, Composer composer) {
    }
}
