// Restart block of ProfileSectionsKt.MutualConnections: re-invokes it with the same arguments (kind 0 before the data loaded, 1 with nothing to show, 2 after a full pass).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutualConnectionsLambda implements Function2<Object, Object, Object> {
    private final String userId;
    private final Function1 onServerClick;
    private final Function1 onChannelClick;
    private final Function1 onFriendClick;
    private final int changed;
    private final int kind;

    public MutualConnectionsLambda(String userId, Function1 onServerClick, Function1 onChannelClick, Function1 onFriendClick, int changed, int kind) {
        this.userId = userId;
        this.onServerClick = onServerClick;
        this.onChannelClick = onChannelClick;
        this.onFriendClick = onFriendClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProfileSectionsKt.MutualConnections(userId, onServerClick, onChannelClick, onFriendClick, (Composer) composer,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
