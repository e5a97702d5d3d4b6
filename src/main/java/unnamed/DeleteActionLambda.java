package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button of a bot's delete dialog (FormContentLambda case 6, enabled once "DELETE" is
 * typed): deletes the bot (DELETE /bots/<id>) on the background scope with the busy and error
 * states (a failure's message goes to the error state); when it is gone the deleted state is set
 * and the typed text cleared.
 */
public final class DeleteActionLambda implements Function0 {
    public final MutableState busy;
    public final MutableState error;
    public final ChatStore chatStore;
    public final String botId;
    public final MutableState deleted;
    public final MutableState typed;

    public DeleteActionLambda(MutableState busy, MutableState error, ChatStore chatStore, String botId, MutableState deleted, MutableState typed) {
        this.busy = busy;
        this.error = error;
        this.chatStore = chatStore;
        this.botId = botId;
        this.deleted = deleted;
        this.typed = typed;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Function1 request = completion -> ShareStep.run(start -> BotApi.deleteBot(chatStore.api, botId, (Continuation) start), answer -> {
            busy.setValue(Boolean.FALSE);
            deleted.setValue(Boolean.TRUE);
            typed.setValue("");
            return kotlin.Unit.INSTANCE;
        }, (Continuation) completion);
        Function1 onFailure = message -> {
            busy.setValue(Boolean.FALSE);
            error.setValue(message);
            return kotlin.Unit.INSTANCE;
        };
        CoroutineLaunchers.launch(CoroutineScopes.background, null, new ShareTaskCoroutine(request, null, null, null, onFailure, null, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
