// Key of a direct-message search result row: the id of its channel (kind 9 friend hits, 10 group hits).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchResultKey implements Function1 {
    public final int kind;

    public SearchResultKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof ConversationHit ? ((ConversationHit) item).channel.id : ((ChannelInfo) item).id;
    }
}
