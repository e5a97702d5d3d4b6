package unnamed;

import android.content.Context;

/** The user action sheet's "Admin Panel" row (kind 10): opens the user's admin page in the browser. */
public final class UserAdminPanelAction implements Action {
    public final Context context;
    public final ChatStore store;
    public final String userId;
    public final int kind;

    public UserAdminPanelAction(Context context, ChatStore store, String userId, int kind) {
        this.context = context;
        this.store = store;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AdminPageCalls.openAdminPage(context, store.api.baseUrl, "user", userId);
        return kotlin.Unit.INSTANCE;
    }
}
