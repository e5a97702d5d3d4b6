// A row per group conversation found by the direct-message list's search; a tap clears the query and opens it.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ConversationResultsContent implements Function4 {
    public final List results;
    public final zd1 scope;
    public final ChatStore store;
    public final lf4 queryState;
    public final fl2 onSelect;
    public final Context context;

    public ConversationResultsContent(List results, zd1 scope, ChatStore store, lf4 queryState, fl2 onSelect, Context context) {
        this.results = results;
        this.scope = scope;
        this.store = store;
        this.queryState = queryState;
        this.onSelect = onSelect;
        this.context = context;
    }

    /** The item at index: a button named as the store names the channel; a tap hands its id to onSelect. */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            Object item = results.get(index);
            ChannelInfo channel = item instanceof ConversationHit ? ((ConversationHit) item).channel : (ChannelInfo) item;
            RequestViews.button(store.getChannelName(channel), () -> {
                queryState.setValue("");
                onSelect.invoke(channel.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
