package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the invites screen's list (LazyColumn content): a row per invite with its code, channel
 * and creator; its copy button puts the invite link on the clipboard, its delete button opens the
 * delete confirmation (editing = the invite).
 */
public final class InviteCreatedDialog implements Function1 {
    private final List invites;
    private final Object store;
    private final State users;
    private final ClipboardManager clipboard;
    private final Map channels;
    private final MutableState selected;
    private final MutableState message;
    private final MutableState editing;
    private final MutableState busy;
    private final int kind;

    public InviteCreatedDialog(List invites, Object store, Object users, Object clipboard, Map channels, Object selected, Object message,
            Object editing, Object busy, int kind) {
        this.invites = invites;
        this.store = store;
        this.users = (State) users;
        this.clipboard = (ClipboardManager) clipboard;
        this.channels = channels;
        this.selected = (MutableState) selected;
        this.message = (MutableState) message;
        this.editing = (MutableState) editing;
        this.busy = (MutableState) busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : invites) {
            Invite invite = (Invite) item;
            list.item(invite.code, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-300143216, true, new Row(invite)));
        }
        return Unit.INSTANCE;
    }

    /** One invite's row. */
    private final class Row implements Function3 {
        private final Invite invite;

        Row(Invite invite) {
            this.invite = invite;
        }

        @Override
        public Object invoke(Object itemScope, Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ChannelInfo channel = invite.channelId == null ? null : (ChannelInfo) channels.get(invite.channelId);
            String channelName = channel != null && channel.name != null ? channel.name : String.valueOf(invite.channelId);
            User2 creator = invite.creatorId == null ? null : (User2) ((Map) users.getValue()).get(invite.creatorId);
            String creatorName = creator != null ? (creator.displayName != null ? creator.displayName : creator.username)
                    : String.valueOf(invite.creatorId);
            Function0 onCopy = new Function0() {
                @Override
                public Object invoke() {
                    ServerInvitesKt.copyInviteLink(clipboard, ((ChatStore) store).api, invite.code);
                    selected.setValue(invite);
                    return Unit.INSTANCE;
                }
            };
            Function0 onDelete = new Function0() {
                @Override
                public Object invoke() {
                    message.setValue(null);
                    editing.setValue(invite);
                    return Unit.INSTANCE;
                }
            };
            ServerInvitesKt.InviteRow(invite.code, channelName, creatorName, onCopy, onDelete, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
