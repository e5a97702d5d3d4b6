package unnamed;

import android.content.Context;

/**
 * The message menu's star and pin rows (kind 0 stars, 1 pins; the argument order picks the kind):
 * the sheet closes, then the message is saved/unsaved or pinned/unpinned, the opposite of its
 * current state.
 */
public final class StarToggleAction implements Action {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatStore store;
    public final Message2 message;
    public final boolean current;
    public final Context context;

    public StarToggleAction(ChatViewModel viewModel, ChatStore store, Message2 message, boolean starred, Context context) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.store = store;
        this.message = message;
        this.current = starred;
        this.context = context;
    }

    public StarToggleAction(boolean pinned, ChatStore store, Message2 message, ChatViewModel viewModel, Context context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.store = store;
        this.message = message;
        this.current = pinned;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(() -> {
            if (kind == 0) {
                ChatDrafts.setSaved(store, message, !current);
            } else {
                MessagePins.setPinned(store, context, message, !current);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
