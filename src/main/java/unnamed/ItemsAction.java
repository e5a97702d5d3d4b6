package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;

/** "Mark as read" of a channel category's menu (CommandsScreenContent variant 1, kind 1): closes the menu and marks each of the category's channels (ChannelInfo) read. */
public final class ItemsAction implements Action {
    public final int kind;
    public final MutableState menuOpen;
    public final ArrayList channels;
    public final ChatStore store;

    public ItemsAction(int kind, MutableState menuOpen, ArrayList channels, ChatStore store) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.channels = channels;
        this.store = store;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        for (Object channel : channels) {
            store.refreshChannelUnread(((ChannelInfo) channel).id);
        }
        return Unit.INSTANCE;
    }
}
