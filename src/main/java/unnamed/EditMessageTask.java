package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that sends an edited message's new text (PATCH through ApiClient.editMessage). */
public final class EditMessageTask implements Function2 {
    public final ChatStore chatStore;
    public final Message2 message;
    public final String text;

    public EditMessageTask(ChatStore chatStore, Message2 message, String text, Continuation continuation) {
        this.chatStore = chatStore;
        this.message = message;
        this.text = text;
    }

    /** The edit is the body's only suspending call, so it runs in the caller's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return chatStore.api.editMessage(message.channel, message.id, text, (Continuation) continuation);
    }
}
