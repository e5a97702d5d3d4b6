package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A message-menu row's click (retry 0, view profile 1, discard 2, reply 3, edit 4, mark unread 5):
 * the row's callback runs through the sheet's controller, which closes the sheet first.
 */
public final class MessageAction implements Action {
    public final ChatViewModel viewModel;
    public final Function0 action;
    public final int kind;

    public MessageAction(ChatViewModel viewModel, Function0 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(action);
        return ul7.a;
    }
}
