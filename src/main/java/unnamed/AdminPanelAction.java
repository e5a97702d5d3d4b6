package unnamed;

import android.content.Context;

/** The message menu's "Admin Panel" row: the sheet closes, then the message's admin page opens in the browser. */
public final class AdminPanelAction implements Action {
    public final Context context;
    public final ChatStore store;
    public final Message2 message;
    public final ChatViewModel viewModel;

    public AdminPanelAction(Context context, ChatStore store, Message2 message, ChatViewModel viewModel) {
        this.context = context;
        this.store = store;
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.dispatch(() -> {
            AdminPageCalls.openAdminPage(context, store.api.baseUrl, "message", message.id);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
