package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A message row's author taps (kind 0 the preview header, 1 the avatar, 2 the name; each "View
 * profile"): hands the message to the row's message action, which opens its author.
 */
public final class MessageBubbleAction implements Action {
    public final Function1 action;
    public final Message2 message;
    public final int kind;

    public MessageBubbleAction(Function1 action, Message2 message, int kind) {
        this.action = action;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(message);
        return ul7.a;
    }
}
