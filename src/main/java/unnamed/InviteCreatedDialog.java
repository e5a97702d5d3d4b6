package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: the invites screen's list (LazyColumn content): a row per invite, the first commit's
 * MemberListRowContent kind 0 (code, channel and creator, "Copy link", Revoke opening the delete
 * confirmation).
 */
public final class InviteCreatedDialog implements Function1 {
    private final MemberListRowContent row;
    private final List invites;

    public InviteCreatedDialog(List invites, Object store, Object users, Object clipboard, Map channels, Object selected, Object message,
            Object editing, Object busy, int kind) {
        this.invites = invites;
        this.row = new MemberListRowContent(invites, (ChatStore) store, (ValueSource) users, (ClipboardHandler) clipboard, channels,
                (MutableState) selected, (ValueSource) message, (ValueSource) editing, (ValueSource) busy);
    }

    @Override
    public Object invoke(Object scope) {
        Function1<Integer, Object> key = index -> ((ListItem) invites.get(index)).code;
        ((LazyListScope) scope).items(invites.size(), key, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-300143216, true, row));
        return Unit.INSTANCE;
    }
}
