/*
 * Handles one click: for kind 0 it hides a panel through the shared open state, builds a channel
 * link from the store's API base URL and the channel's ids, puts it on the system clipboard and
 * confirms with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the share button of a channel's panel (NotesComposableLambda kind 16): closes the panel
 * (state false) and copies the channel's link ("<base>/server/<id>/channel/<id>", or
 * "<base>/channel/<id>" outside a server) to the clipboard.
 */
public final class LinkLambda implements Function0 {
    public final MutableState open;
    public final ChatStore chatStore;
    public final ChannelEntry channel;
    public final Context context;
    public final int kind;

    public LinkLambda(MutableState open, ChatStore chatStore, ChannelEntry channel, Context context, int kind) {
        this.open = open;
        this.chatStore = chatStore;
        this.channel = channel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 has an action; any other kind fails at once, before any state changes.
        if (kind != 0) {
            throw new IllegalStateException("LinkLambda kind " + kind + " is not known");
        }
        open.setValue(Boolean.FALSE);
        // Without a server id this segment is empty, so base "b" and channel "c" give
        // "b/channel/c".
        String server = channel.serverId != null ? "/server/" + channel.serverId : "";
        String link = chatStore.api.baseUrl + server + "/channel/" + channel.id;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        Toast.makeText(context, Strings.getString("Link copied"), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
