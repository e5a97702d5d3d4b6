package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A scroll of the message list after a send (AppFormSubmitAction kind 0, kind 1): back to its newest item, the first of the reversed list. */
public final class MessageStoreTask implements Function2 {
    public final int kind;
    public final MessageStore listState;

    public MessageStoreTask(int kind, Continuation completion, MessageStore listState) {
        this.kind = kind;
        this.listState = listState;
    }

    /** Runs scrollToItem(0) with the coroutine's continuation, so it suspends like the library call. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LazyListState) (Object) listState).scrollToItem(0, 0, (Continuation) continuation);
    }
}
